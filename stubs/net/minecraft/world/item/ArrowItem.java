// Stand-in
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) { super(properties); }
	public AbstractArrow createArrow(Level level, ItemStack stack, net.minecraft.world.entity.LivingEntity shooter, ItemStack weaponStack) {
		// weaponStack is ignored here, while Minecraft passes it to the arrow it creates.
		var arrow = (AbstractArrow) asProjectile(level, shooter.position(), stack, null);
		arrow.setOwner(shooter);
		return arrow;
	}
	public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
		var arrow = new AbstractArrow(null, position.x(), position.y(), position.z(), level, stack.copyWithCount(1), null) {
			@Override protected ItemStack getDefaultPickupItem() { return new ItemStack(Items.ARROW); }
		};
		arrow.pickup = AbstractArrow.Pickup.ALLOWED;
		return arrow;
	}
}
