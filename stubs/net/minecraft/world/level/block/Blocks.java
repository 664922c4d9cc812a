// Stand-in
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block SKELETON_SKULL = register("skeleton_skull");
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin");
	public static final Block ZOMBIE_HEAD = register("zombie_head");
	/**
	 * Each block here is a plain Block; Minecraft uses subclasses for skulls and carved pumpkins.
	 */
	static Block register(String name) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.register(name, new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.of())); }
}
