/*
 * Implements a bow-like weapon that fires pumpkins. use begins holding the item only when the
 * holder has a pumpkin. releaseUsing then turns the time held into a draw power, draws the
 * ammunition and, on the server only, shoots it. shootProjectile aims each projectile along the
 * shooter's pitch and yaw. getAllSupportedProjectiles limits ammunition to pumpkin items.
 */
package com.elberel.weapons.pumpkinOnAChain;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PumpkinOnAChainItem extends ProjectileWeaponItem {

    public PumpkinOnAChainItem(Item.Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return itemStack -> itemStack.is(Items.PUMPKIN);
    }

    public int getDefaultProjectileRange() {
        return 15;
    }

    /**
     * angle is a yaw offset for multishot spread. Roll is always zero.
     */
    protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, @Nullable LivingEntity target) {
        // The index and target parameters are not used, so every projectile follows the shooter's
        // view rotated only by angle.
        projectile.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot() + angle, 0.0F, velocity, inaccuracy);
    }

    // Like a bow, it can be drawn only while the holder has a pumpkin to shoot.
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (player.getProjectile(stack).isEmpty()) return InteractionResultHolder.fail(stack);
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // A 72000-tick duration keeps the hold going until the player lets go, so the shot is
        // driven by release rather than by expiry.
        return 72000;
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // timeLeft counts down from the use duration, so the difference is the ticks held; for
        // example, timeLeft 71990 gives 10 ticks.
        int ticksHeld = this.getUseDuration(stack, entity) - timeLeft;
        // Uses the bow draw curve, which reaches 1.0 at 20 ticks. Releases below 0.1 power return
        // before draw, so nothing is fired or consumed.
        float power = BowItem.getPowerForTime(ticksHeld);
        if (power < 0.1D) {
            return;
        }

        List<ItemStack> projectiles = draw(stack, entity.getProjectile(stack), entity);
        if (!(level instanceof ServerLevel serverLevel)) return;
        // Velocity is power times 3, so a full draw gives 3.0. Inaccuracy is 1.0, and a critical
        // shot happens only when power is exactly 1.0.
        shoot(serverLevel, entity, entity.getUsedItemHand(), stack, projectiles, power * 3.0F, 1.0F, power == 1.0F, null);
        // Pitch is 1/(1.2 to 1.6) + power*0.5. At full draw that is about 1.13 to 1.33.
        level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F / (level.getRandom().nextFloat() * 0.4F + 1.2F) + power * 0.5F);

        // Only players record the item-used statistic.
        if (entity instanceof Player player) {
            player.awardStat(Stats.ITEM_USED.get(this));
        }

    }
}
