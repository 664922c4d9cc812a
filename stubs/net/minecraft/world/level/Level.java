// Stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
	public final boolean isClientSide;
	final RandomSource random = RandomSource.create();
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	final List<Entity> entities = new ArrayList<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof BaseEntityBlock block) {
			var blockEntity = block.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : blockEntities.values()) {
			var state = getBlockState(blockEntity.getBlockPos());
			var ticker = ((BaseEntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
			if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box) {
		// Tests only each entity's position point; Minecraft selects entities whose bounding boxes
		// intersect the box.
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.position())).map(type::cast).toList();
	}
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void addParticle(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
	public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	/**
	 * Always 0 here, unlike Minecraft, which reads the stored light level.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) { return 0; }
}
