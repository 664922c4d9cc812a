// Stand-in
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.CompoundTag;
public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	/**
	 * Passes a null registry lookup, unlike the game.
	 */
	public static ClientboundBlockEntityDataPacket create(net.minecraft.world.level.block.entity.BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(null)); }
	public CompoundTag getTag() { return tag; }
}
