// Stand-in
package net.neoforged.neoforge.registries;
import net.minecraft.world.item.*;
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	DeferredItem(net.minecraft.resources.ResourceLocation id) { super(id); }
	public ItemStack toStack() { return toStack(1); }
	public ItemStack toStack(int count) { return new ItemStack(get(), count); }
}
