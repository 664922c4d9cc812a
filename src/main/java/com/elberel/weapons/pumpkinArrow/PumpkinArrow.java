/*
 * Arrow entity for pumpkin arrows. Its constructors cover the type-and-level factory, a shot from
 * a living shooter and an arrow placed at coordinates. An arrow with no recorded stack gives one
 * pumpkin arrow item on pickup.
 */
package com.elberel.weapons.pumpkinArrow;

import com.elberel.registries.ModEntityTypes;
import com.elberel.registries.ModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PumpkinArrow extends AbstractArrow {
    public PumpkinArrow(EntityType<? extends PumpkinArrow> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Takes its type from the registered PUMPKIN_ARROW, so the entry must be registered before any
     * arrow is built this way.
     */
    public PumpkinArrow(Level level, LivingEntity shooter, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityTypes.PUMPKIN_ARROW.get(), shooter, level, pickupItemStack, firedFromWeapon);
    }

    public PumpkinArrow(Level level, double x, double y, double z, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityTypes.PUMPKIN_ARROW.get(), x, y, z, level, pickupItemStack, firedFromWeapon);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.PUMPKIN_ARROW.get());
    }
}
