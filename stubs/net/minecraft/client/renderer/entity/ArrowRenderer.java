// Stand-in
package net.minecraft.client.renderer.entity;
/**
 * Draws nothing in this stub; Minecraft's ArrowRenderer extends EntityRenderer and renders the
 * arrow model.
 */
public abstract class ArrowRenderer<T extends net.minecraft.world.entity.projectile.AbstractArrow> {
	public ArrowRenderer(EntityRendererProvider.Context context) {}
	public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
}
