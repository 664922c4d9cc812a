// Stand-in
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T extends BlockEntity> {
	public static class Builder<T extends BlockEntity> {
		/**
		 * Drops the factory and valid blocks, which Minecraft's builder keeps.
		 */
		public static <T extends BlockEntity> Builder<T> of(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, ? extends T> factory, net.minecraft.world.level.block.Block... validBlocks) { return new Builder<>(); }
		public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(); }
	}
}
