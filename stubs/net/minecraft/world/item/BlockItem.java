// Stand-in
package net.minecraft.world.item;
public class BlockItem extends Item {
	/**
	 * Maps the block to this item in the constructor; Minecraft fills that map when the item is
	 * registered.
	 */
	public BlockItem(net.minecraft.world.level.block.Block block, Item.Properties properties) { super(properties); BY_BLOCK.put(block, this); }
}
