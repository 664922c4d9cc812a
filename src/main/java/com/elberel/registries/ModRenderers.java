/*
 * Client-only hooks that bind renderers to the mod's entity and block entity types. Both take the
 * same RegisterRenderers event and call get on the registered suppliers, so they must run after
 * registration has filled them.
 */
package com.elberel.registries;

import com.elberel.ritual.RitualTableRenderer;
import com.elberel.weapons.pumpkinArrow.PumpkinArrowRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@OnlyIn(Dist.CLIENT)
public class ModRenderers {
    public static void registerEntities(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntityTypes.PUMPKIN_ARROW.get(), PumpkinArrowRenderer::new);
    }
    /**
     * Every ritual table block entity is drawn by RitualTableRenderer, which shows the countdown
     * item.
     */
    public static void registerBERenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.RITUAL_BE.get(), RitualTableRenderer::new);
    }
}
