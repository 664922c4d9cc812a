package com.elberel.weapons;

import java.awt.Color;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SinkingEffect extends MobEffect {
    public SinkingEffect() {
        super(MobEffectCategory.HARMFUL, Color.YELLOW.getRGB());
        // Adds a flat 0.3 to the gravity attribute while active. The id elberel:sinking keys this
        // modifier, so it must stay unique.
        this.addAttributeModifier(
            Attributes.GRAVITY, 
            ResourceLocation.fromNamespaceAndPath("elberel", "sinking"),
            0.3, 
            AttributeModifier.Operation.ADD_VALUE
        );
    }
}
