// Stand-in. Entity renderers here are arrow renderers.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	ArrowRenderer<?> create(Context context);
	class Context {}
}
