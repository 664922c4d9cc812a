// Stand-in
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.entity.ItemRenderer;
public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	BlockEntityRenderer<T> create(Context context);
	/**
	 * Holds only the item renderer; Minecraft's context also carries dispatchers, the model set
	 * and the font.
	 */
	record Context(ItemRenderer itemRenderer) {
		public ItemRenderer getItemRenderer() { return itemRenderer; }
	}
}
