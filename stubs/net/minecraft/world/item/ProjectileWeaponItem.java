// Stand-in
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.*;
public abstract class ProjectileWeaponItem extends Item {
	public ProjectileWeaponItem(Item.Properties properties) { super(properties); }
	public abstract java.util.function.Predicate<ItemStack> getAllSupportedProjectiles();
	protected abstract void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target);
	protected static List<ItemStack> draw(ItemStack weapon, ItemStack ammo, LivingEntity shooter) {
		// Always takes one item, ignoring enchantments and creative mode that Minecraft's draw
		// considers.
		return ammo.isEmpty() ? List.of() : List.of(ammo.split(1));
	}
	protected void shoot(net.minecraft.server.level.ServerLevel level, LivingEntity shooter, net.minecraft.world.InteractionHand hand, ItemStack weapon, List<ItemStack> projectiles,
			float velocity, float inaccuracy, boolean isCrit, LivingEntity target) {
		for (int i = 0; i < projectiles.size(); i++) {
			var ammo = projectiles.get(i);
			var arrowItem = ammo.getItem() instanceof ArrowItem item ? item : (ArrowItem) Items.ARROW;
			var arrow = arrowItem.createArrow(level, ammo, shooter, weapon);
			arrow.setCritArrow(isCrit);
			// Angle is always 0 and the weapon is not damaged; Minecraft spreads several
			// projectiles across an angle and damages the weapon.
			shootProjectile(shooter, arrow, i, velocity, inaccuracy, 0.0F, target);
			level.addFreshEntity(arrow);
		}
	}
}
