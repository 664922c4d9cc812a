/*
 * Registers the ritual table's block entity type under the "elberel" namespace through a deferred
 * register. register attaches that register to the mod event bus, and the entry is created there.
 */
package com.elberel.registries;

import com.elberel.ritual.RitualTableBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "elberel");
    /**
     * The builder lambda runs only when the registry event fires, so ModBlocks.RITUAL_BLOCK.get()
     * can resolve inside it. The type is tied to that one block, and build(null) passes no data
     * fixer type.
     */
    public static final Supplier<BlockEntityType<RitualTableBlockEntity>> RITUAL_BE =
            BLOCK_ENTITIES.register("ritual_table_be",
                    ()-> BlockEntityType.Builder.of(
                        RitualTableBlockEntity::new,
                        ModBlocks.RITUAL_BLOCK.get()
                    ).build(null));
    public static void register(IEventBus eventBus) { BLOCK_ENTITIES.register(eventBus); }
}
