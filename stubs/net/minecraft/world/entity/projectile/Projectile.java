// Stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
public abstract class Projectile extends Entity {
	Entity owner;
	protected Projectile(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		var toRadians = Math.PI / 180;
		var direction = new Vec3(-Math.sin(yRot * toRadians) * Math.cos(xRot * toRadians), -Math.sin((xRot + zRot) * toRadians),
				Math.cos(yRot * toRadians) * Math.cos(xRot * toRadians));
		// Ignores inaccuracy and the shooter's own motion, which Minecraft adds to the velocity.
		setDeltaMovement(direction.scale(velocity));
	}
}
