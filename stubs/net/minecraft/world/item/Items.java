// Stand-in
package net.minecraft.world.item;
public class Items {
	public static final Item PUMPKIN = register("pumpkin", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
	static Item register(String name, Item item) { return net.minecraft.core.registries.BuiltInRegistries.ITEM.register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), item); }
}
