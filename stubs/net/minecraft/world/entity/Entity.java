// Stand-in
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
	final EntityType<?> type;
	final Level level;
	Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
	private float xRot, yRot;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	/**
	 * Only the stored position changes; the game also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 movement) { deltaMovement = movement; }
}
