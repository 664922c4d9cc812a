// Stand-in
package net.minecraft.world.level.block;
import com.mojang.serialization.MapCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL = 3;
	final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Gives null for a block that has no item; Minecraft gives the air item.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
	public void animateTick(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {}
	protected static <B extends Block> MapCodec<B> simpleCodec(java.util.function.Function<BlockBehaviour.Properties, B> factory) { return new MapCodec<>(); }
}
