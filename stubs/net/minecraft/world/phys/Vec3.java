// Stand-in
package net.minecraft.world.phys;
public class Vec3 implements net.minecraft.core.Position {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(Vec3 other) { return new Vec3(x + other.x, y + other.y, z + other.z); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
}
