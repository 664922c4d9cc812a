// Stand-in
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	final ItemStack item;
	/**
	 * Has a null entity type, unlike the game.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(null, level); setPos(x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
}
