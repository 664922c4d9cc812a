// Stand-in
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * Gives null for EMPTY, where Minecraft gives the air item for any empty stack.
	 */
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean is(Item other) { return item == other; }
	public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
	public ItemStack split(int amount) { var part = copyWithCount(Math.min(amount, count)); count -= part.count; return part; }
}
