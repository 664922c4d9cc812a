// Stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.world.item.*;
public class ItemRenderer {
	/**
	 * Draws nothing here, unlike the game.
	 */
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack poseStack,
			net.minecraft.client.renderer.MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {}
}
