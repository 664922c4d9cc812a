/*
 * Supplies pumpkin arrow entities for this ammunition item. createArrow builds one when a living
 * shooter fires, and asProjectile builds one at a bare position with no shooter and no weapon.
 */
package com.elberel.weapons.pumpkinArrow;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PumpkinArrowItem extends ArrowItem {
    public PumpkinArrowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack stack, LivingEntity shooter, @Nullable ItemStack weaponStack) {
        // copyWithCount(1) hands the arrow a one-item copy, so the fired entity carries a single
        // arrow however large the source stack is.
        return new PumpkinArrow(level, shooter, stack.copyWithCount(1), weaponStack);
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        PumpkinArrow pumpkinArrow = new PumpkinArrow(level, position.x(), position.y(), position.z(), stack.copyWithCount(1), null);
        // Marks this shooterless arrow as collectable by players.
        pumpkinArrow.pickup = AbstractArrow.Pickup.ALLOWED;
        return pumpkinArrow;
    }
}
