/*
 * Boots the mod once per JVM in the static initializer, then offers helpers that replay the game's
 * side of a ritual. ritual places a ritual table at TABLE and a head block on top, posts death
 * events through kill for mobs beside it, ticks block entities and returns the table's block
 * entity. drops reads the item entities round the table, and rewards runs one full ritual on a
 * fresh server level and returns those drops. main turns a head id, a mob id and a count into one
 * such run and prints the result.
 */
package com.elberel.example;

import com.elberel.registries.*;
import com.elberel.ritual.RitualTableBlockEntity;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

/** Loads the mod as NeoForge does, once per JVM; main plays the game's part of a ritual. */
public class ExampleHost {
	/**
	 * Fixed table spot; ritual puts the head on TABLE.above() at y 65 and kills its mobs at (1,
	 * 64, 0), right beside it.
	 */
	public static final BlockPos TABLE = new BlockPos(0, 64, 0);
	/**
	 * Kept so callers can read the renderer providers collected when this event is posted on the
	 * mod bus below.
	 */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	static {
		// The list is thrown away; building it only serves to load these three classes and run
		// their static registration.
		List.of(Blocks.AIR, EntityType.EGG, net.minecraft.world.item.Items.ARROW); // the game registers its own entries first
		var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new com.elberel.ModEntry(modBus, net.neoforged.api.distmarker.Dist.CLIENT);
		// One RegisterEvent per registry fills the DeferredRegisters that ModEntry attached, so
		// mod entries resolve only after this loop.
		List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.MOB_EFFECT).forEach(registry -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
		// Game-bus listeners go on only after the mod is built, and before any death event from
		// kill is posted.
		NeoForge.EVENT_BUS.register(ModEvents.class);
		modBus.post(RENDERERS);
	}

	/**
	 * Empty on purpose: calling it forces the static initializer, which runs once per JVM however
	 * often this is called.
	 */
	public static void load() {}

	/**
	 * Each mob is a bare LivingEntity of the given type, set at the block's corner coordinates and
	 * never added to the level; only its LivingDeathEvent is posted. A count of zero or less posts
	 * nothing.
	 */
	public static void kill(Level level, EntityType<?> type, int count, BlockPos pos) {
		for (int i = 0; i < count; i++) {
			var mob = new LivingEntity(type, level);
			mob.setPos(pos.getX(), pos.getY(), pos.getZ());
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(mob));
		}
	}

	/**
	 * Places a new table and head on the same spots each call, while drops from earlier runs stay
	 * in the level; with ticks 0 the result shows the state straight after the deaths.
	 */
	public static RitualTableBlockEntity ritual(Level level, Block head, EntityType<?> type, int count, int ticks) {
		level.setBlock(TABLE, ModBlocks.RITUAL_BLOCK.get().defaultBlockState(), 3);
		level.setBlock(TABLE.above(), head.defaultBlockState(), 3);
		kill(level, type, count, new BlockPos(1, 64, 0));
		for (int i = 0; i < ticks; i++) level.tickBlockEntities();
		// The cast relies on the ritual block having created a RitualTableBlockEntity at TABLE.
		return (RitualTableBlockEntity) level.getBlockEntity(TABLE);
	}

	// Items dropped near the table: id, count, position.
	public static List<Object> drops(Level level) {
		// The 9-block box round the table's centre (0.5, 64.5, 0.5) spans x and z from -4 to 5 and
		// y from 60 to 69; each entry lists the id string, stack count and x, y, z.
		return level.getEntitiesOfClass(net.minecraft.world.entity.item.ItemEntity.class, net.minecraft.world.phys.AABB.ofSize(TABLE.getCenter(), 9, 9, 9)).stream().map(drop -> (Object) List.of(
				BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()).toString(), drop.getItem().getCount(), drop.getX(), drop.getY(), drop.getZ())).toList();
	}

	// One ritual on a new server level: the drops after the tick that starts the countdown and the 100 it runs.
	public static List<Object> rewards(Block head, EntityType<?> type, int count) {
		// A new level on each call keeps drops from earlier rituals out of the result.
		return drops(ritual(new net.minecraft.server.level.ServerLevel(), head, type, count, 101).getLevel());
	}

	public static void main(String[] args) {
		// Both lookups need exactly three arguments; an unknown id yields null here and falls into
		// the check below.
		Block head = args.length == 3 ? BuiltInRegistries.BLOCK.get(net.minecraft.resources.ResourceLocation.parse(args[0])) : null;
		EntityType<?> type = args.length == 3 ? EntityType.byString(args[1]).orElse(null) : null;
		// The count must be one to four digits, so 0 to 9999; a sign or a longer number prints the
		// arguments and stops before parseInt could overflow.
		if (head == null || type == null || !args[2].matches("\\d{1,4}")) {
			System.out.println("Unknown id or bad count in: " + List.of(args));
			return;
		}
		var drops = rewards(head, type, Integer.parseInt(args[2]));
		System.out.println(drops.isEmpty() ? "Nothing dropped." : "Dropped (id, count, x, y, z): " + drops);
	}
}
