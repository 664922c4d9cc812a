// Stand-in
package net.minecraft.core;
import java.util.stream.*;
import net.minecraft.world.phys.*;
public record BlockPos(int x, int y, int z) {
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos above() { return above(1); }
	public BlockPos above(int n) { return new BlockPos(x, y + n, z); }
	public Vec3 getCenter() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Each position is a new record; the game's version reuses one mutable position.
	 */
	public static Stream<BlockPos> betweenClosedStream(AABB box) {
		BlockPos min = containing(box.minX(), box.minY(), box.minZ()), max = containing(box.maxX(), box.maxY(), box.maxZ());
		return IntStream.rangeClosed(min.x, max.x).boxed().flatMap(x -> IntStream.rangeClosed(min.y, max.y).boxed()
				.flatMap(y -> IntStream.rangeClosed(min.z, max.z).mapToObj(z -> new BlockPos(x, y, z))));
	}
}
