/*
 * Draws the game's pumpkin-blur texture over the screen when the local player has the pumpkined
 * effect, and makes it more opaque at higher amplifiers. The mixin injects at the head of Gui's
 * renderCameraOverlays, so this draw happens before the rest of that method. It reaches the player
 * through the shadowed minecraft field and draws through Gui's own renderTextureOverlay.
 */
package com.elberel.mixin;

import com.elberel.registries.ModMobEffects;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixin {
    /**
     * Shadowed so the injected method can read the client's current player from inside Gui.
     */
    @Shadow @Final private Minecraft minecraft;
    @Shadow protected abstract void renderTextureOverlay(GuiGraphics guiGraphics, ResourceLocation texture, float opacity);
    @Inject(method = "renderCameraOverlays", at = @At("HEAD"))
    public void renderPumpkinOverlay(GuiGraphics guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (minecraft.player.hasEffect(ModMobEffects.PUMPKINED_EFFECT)) {
            int amplifier = minecraft.player.getEffect(ModMobEffects.PUMPKINED_EFFECT).getAmplifier();
            // Opacity grows by 0.25 per amplifier level: amplifier 0 gives 0.5, 1 gives 0.75 and 2
            // gives 1.0.
            float alpha = (float) (0.5 + 0.25 * amplifier);
            renderTextureOverlay(guiGraphics, ResourceLocation.withDefaultNamespace("textures/misc/pumpkinblur.png"), alpha);
        }
    }
}
