/*
 * Declares a harmful status effect tinted orange, with no behaviour beyond its category and
 * colour.
 */
package com.elberel.weapons.pumpkinOnAChain;

import java.awt.Color;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PumpkinEffect extends MobEffect {
    public PumpkinEffect() {
        super(MobEffectCategory.HARMFUL, Color.ORANGE.getRGB());
    }
}
