// Stand-in
package net.minecraft.world.item;
public class Items {
	public static final Item PUMPKIN = new Item(new Item.Properties());
	public static final Item ARROW = new ArrowItem(new Item.Properties());
}
