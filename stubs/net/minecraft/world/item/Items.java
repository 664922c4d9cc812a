// Stand-in
package net.minecraft.world.item;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public class Items {
	/**
	 * A plain Item in this stub; Minecraft's pumpkin item is a BlockItem for the pumpkin block.
	 */
	public static final Item PUMPKIN = ITEM.register("pumpkin", new Item(new Item.Properties()));
	public static final Item ARROW = ITEM.register("arrow", new ArrowItem(new Item.Properties()));
}
