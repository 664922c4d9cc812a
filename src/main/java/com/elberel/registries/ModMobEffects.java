/*
 * Registers the mod's two status effects in the "elberel" namespace. The returned holders are what
 * other code checks against, as GuiMixin does with PUMPKINED_EFFECT to decide whether to draw its
 * overlay.
 */
package com.elberel.registries;

import com.elberel.weapons.SinkingEffect;
import com.elberel.weapons.pumpkinOnAChain.PumpkinEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "elberel");

    /**
     * Kept as a Holder so it can be passed straight to hasEffect and getEffect on an entity.
     */
    public static final Holder<MobEffect> PUMPKINED_EFFECT =
            MOB_EFFECTS.register("pumpkined", PumpkinEffect::new);
    public static final Holder<MobEffect> SINKING_EFFECT =
            MOB_EFFECTS.register("sinking", SinkingEffect::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
