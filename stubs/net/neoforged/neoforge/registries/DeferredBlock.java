// Stand-in
package net.neoforged.neoforge.registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	DeferredBlock(net.minecraft.resources.ResourceLocation id) { super(id); }
	public ItemStack toStack(int count) { return new ItemStack(get().asItem(), count); }
}
