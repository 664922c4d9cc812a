// Stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.Level;
public class BlockEntity {
	final BlockEntityType<?> type;
	final BlockPos worldPosition;
	Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; this.worldPosition = pos; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * Does nothing here; Minecraft marks the containing chunk as needing to be saved.
	 */
	public void setChanged() {}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {}
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {}
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider provider) { var tag = new CompoundTag(); saveAdditional(tag, provider); return tag; }
	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider provider) { loadAdditional(tag, provider); }
	public CompoundTag getUpdateTag(HolderLookup.Provider provider) { return new CompoundTag(); }
	public net.minecraft.network.protocol.Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
	public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider provider) {}
	public void onDataPacket(net.minecraft.network.Connection net, ClientboundBlockEntityDataPacket packet, HolderLookup.Provider provider) {}
}
