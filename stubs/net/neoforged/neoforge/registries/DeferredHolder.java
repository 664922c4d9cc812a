// Stand-in
package net.neoforged.neoforge.registries;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	final ResourceLocation id;
	R value;
	protected DeferredHolder(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	void bind(R value) { this.value = value; }
	public R value() { return value; }
	/**
	 * Gives null before binding, where NeoForge throws for an unbound value.
	 */
	public T get() { return (T) value(); }
}
