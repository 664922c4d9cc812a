// Stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
public class Item {
	public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Properties properties) {}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public void releaseUsing(ItemStack stack, net.minecraft.world.level.Level level, LivingEntity entity, int timeLeft) {}
	public static class Properties {
		/**
		 * maxDamage is ignored; Minecraft's Properties stores it as the item's durability.
		 */
		public Properties durability(int maxDamage) { return this; }
	}
}
