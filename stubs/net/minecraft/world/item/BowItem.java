// Stand-in
package net.minecraft.world.item;
public class BowItem {
	public static float getPowerForTime(int ticks) { float f = ticks / 20.0F; return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F); }
}
