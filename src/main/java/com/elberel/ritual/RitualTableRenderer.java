/*
 * A client renderer that draws a floating item above the table while a ritual counts down. It
 * reads only progress, which the block entity keeps in sync through its update tag. The item sinks
 * as the countdown runs and is lit with the light at the table's position.
 */
package com.elberel.ritual;

import com.mojang.blaze3d.vertex.PoseStack;
import com.elberel.ModEntry;
import com.elberel.registries.ModItems;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;

public class RitualTableRenderer implements BlockEntityRenderer<RitualTableBlockEntity> {

    private final ItemRenderer itemRenderer;

    public RitualTableRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(RitualTableBlockEntity ritualTableBE, float partialTick, PoseStack poseStack,
                       MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        // Idle tables draw nothing.
        if (ritualTableBE.progress == -1) return;
        ModEntry.LOGGER.error("rendering");
        ItemStack stack = new ItemStack(ModItems.ELBEREL.get());
        poseStack.pushPose();
        // Height falls linearly from 5.2 blocks at progress 100 to 2.2 at 0; for example, progress
        // 50 puts it at 3.7. The 0.5 offsets centre it over the block.
        poseStack.translate(0.5, 2.2 + 3 * (ritualTableBE.progress / 100.f), 0.5);
        poseStack.scale(1.5f, 1.5f, 1.5f);
        // Light comes from getLightLevel at the table's own position rather than from the
        // packedLight argument; the final 1 is the model seed.
        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED,
                getLightLevel(ritualTableBE.getLevel(), ritualTableBE.getBlockPos()),
                OverlayTexture.NO_OVERLAY, poseStack, multiBufferSource, ritualTableBE.getLevel(), 1);
        poseStack.popPose();
    }

    /**
     * Reads block and sky light at pos and packs them into the single int that renderStatic takes.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.getBrightness(LightLayer.BLOCK, pos);
        int sLight = level.getBrightness(LightLayer.SKY, pos);
        return LightTexture.pack(bLight, sLight);
    }
    @Override
    public AABB getRenderBoundingBox(RitualTableBlockEntity blockEntity) {
        BlockPos pos = blockEntity.getBlockPos();
        // The box reaches 7 blocks up so the raised item, drawn at scale 1.5 and up to 5.2 blocks
        // high, is not culled when the table block itself is out of view.
        return new AABB(pos.getX(), pos.getY(), pos.getZ(),
                pos.getX() + 1.25f, pos.getY() + 7f, pos.getZ() + 1.25f);
    }


}
