// Stand-in
package net.minecraft.world.phys;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB ofSize(Vec3 center, double x, double y, double z) {
		return new AABB(center.x - x / 2, center.y - y / 2, center.z - z / 2, center.x + x / 2, center.y + y / 2, center.z + z / 2);
	}
	public boolean contains(Vec3 v) { return v.x >= minX && v.x < maxX && v.y >= minY && v.y < maxY && v.z >= minZ && v.z < maxZ; }
}
