// Stand-in
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public class BuiltInRegistries {
	public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new Registry<>();
}
