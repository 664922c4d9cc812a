/*
 * Mod constructor: attaches each of the mod's deferred registers to the mod event bus and, on the
 * client only, the two renderer registration listeners. The registers fill later, when the bus
 * posts its registry events.
 */
package com.elberel;

import com.elberel.registries.ModBlockEntities;
import com.elberel.registries.ModBlocks;
import com.elberel.registries.ModEntityTypes;
import com.elberel.registries.ModItems;
import com.elberel.registries.ModMobEffects;
import com.elberel.registries.ModRenderers;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("elberel")
public class ModEntry {
    public static final Logger LOGGER = LoggerFactory.getLogger("elberel");

    public ModEntry(IEventBus modEventBus, Dist dist) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        ModMobEffects.register(modEventBus);
        // Dedicated servers skip these listeners, so ModRenderers is hooked in only on the client.
        if (dist == Dist.CLIENT) {
            modEventBus.addListener(ModRenderers::registerEntities);
            modEventBus.addListener(ModRenderers::registerBERenderers);
        }
    }
}
