/*
 * Client-only renderer that draws pumpkin arrows with the standard arrow model, always returning
 * one fixed texture whatever the arrow's state.
 */
package com.elberel.weapons.pumpkinArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PumpkinArrowRenderer extends ArrowRenderer<PumpkinArrow> {
    /**
     * The texture path is resolved inside the elberel namespace's assets, so the file must exist
     * there or the arrow renders with a missing texture.
     */
    public static final ResourceLocation PUMPKIN_ARROW_LOCATION = ResourceLocation.fromNamespaceAndPath("elberel", "textures/item/pumpkin_arrow_entity.png");

    public PumpkinArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(PumpkinArrow arrow) {
        return PUMPKIN_ARROW_LOCATION;
    }
}
