/*
 * Feeds mob deaths into nearby ritual tables. On each server-side living death it checks every
 * block position in a small cube around the dead entity. Each RitualTableBlockEntity found records
 * the entity's type through incSacrifice, and the table's serverTick later tests that tally
 * against its recipes.
 */
package com.elberel.registries;

import com.elberel.ritual.RitualTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "elberel")
public class ModEvents {
    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.level();
        // Only the server copy of a table keeps the tally that serverTick reads, so client-side
        // deaths are ignored.
        if (level.isClientSide) return;
        // The 4-wide box is centred on the middle of the entity's block. For a block at x, it
        // spans x-1.5 to x+2.5, so betweenClosedStream covers x-2 to x+2: a 5 by 5 by 5 scan of
        // 125 positions.
        AABB aabb = AABB.ofSize(entity.blockPosition().getCenter(), 4, 4, 4);
        BlockPos.betweenClosedStream(aabb).forEach((pos) -> {
            BlockEntity blockEntity = level.getBlockEntity(pos);
            if (blockEntity instanceof RitualTableBlockEntity ritualTable) {
                ritualTable.incSacrifice(entity.getType());
            }
        });
    }
}
