/*
 * Registers the pumpkin arrow entity type in the "elberel" namespace and hooks the deferred
 * register to the mod event bus. ModRenderers later looks the type up through PUMPKIN_ARROW to
 * bind its renderer.
 */
package com.elberel.registries;

import com.elberel.weapons.pumpkinArrow.PumpkinArrow;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "elberel");
    /**
     * Gives a 0.5 by 0.5 block hitbox with eyes 0.13 up. Clients track the entity within 4 chunks,
     * and its position is resent every 20 ticks.
     */
    public static final Supplier<EntityType<PumpkinArrow>> PUMPKIN_ARROW =
            ENTITY_TYPES.register("pumpkin_arrow", () -> EntityType.Builder.<PumpkinArrow>of(PumpkinArrow::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F)
                    .eyeHeight(0.13F)
                    .clientTrackingRange(4)
                    .updateInterval(20)
                    .build("pumpkin_arrow"));

    public static void register(IEventBus modEventBus) { ENTITY_TYPES.register(modEventBus); }
}
