// Stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractArrow extends Projectile {
	public enum Pickup { DISALLOWED, ALLOWED }
	public Pickup pickup = Pickup.DISALLOWED;
	ItemStack pickupItemStack = getDefaultPickupItem();
	private boolean critArrow;
	protected AbstractArrow(EntityType<?> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<?> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		this.pickupItemStack = pickupItemStack;
	}
	protected AbstractArrow(EntityType<?> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		// Puts the arrow at the owner's feet and ignores firedFromWeapon; Minecraft uses eye
		// height minus 0.1, keeps the weapon and allows pickup for player owners.
		this(type, owner.getX(), owner.getY(), owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}
	protected abstract ItemStack getDefaultPickupItem();
	public ItemStack getPickupItem() { return pickupItemStack; }
	public boolean isCritArrow() { return critArrow; }
	public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }
}
