// Stand-in
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	void render(T blockEntity, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffers, int packedLight, int packedOverlay);
	/**
	 * Abstract here, so every renderer must supply a box; NeoForge gives this method a default.
	 */
	net.minecraft.world.phys.AABB getRenderBoundingBox(T blockEntity);
}
