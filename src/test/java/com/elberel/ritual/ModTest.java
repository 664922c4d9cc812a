/*
 * JUnit checks of the loaded mod: registration and renderers, how the ritual table counts deaths
 * and pays out, saving and syncing its state, client particles and rendering, pumpkin arrows, the
 * pumpkin overlay, the sinking effect and firing the pumpkin on a chain. Every test shares the
 * one-time load through ExampleHost and builds its own levels, using new Level(true) for the
 * client side.
 */
package com.elberel.ritual;

import static com.elberel.example.ExampleHost.*;
import static com.elberel.registries.ModItems.*;
import static com.elberel.registries.ModMobEffects.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elberel.mixin.GuiMixin;
import com.elberel.registries.*;
import com.elberel.weapons.pumpkinArrow.PumpkinArrow;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class ModTest {
	static { load(); }

	/**
	 * Snapshot of the three fields the tests compare: the last sacrificed type, its run of kills
	 * and the countdown.
	 */
	static List<Object> run(RitualTableBlockEntity table) {
		return List.of(table.entitySacrificed, table.countSacrifices, table.progress);
	}

	@Test
	void loading() {
		// Fails if any registered entry, effect or renderer provider resolved to null.
		assertFalse(Arrays.asList(ModBlocks.RITUAL_BLOCK_ITEM.get(), ModBlocks.SAND_TRAP_BLOCK_ITEM.get(), ELBEREL.get(), SKELETON_STAFF.get(),
				PUMPKIN_ON_A_CHAIN.get(), PUMPKINED_EFFECT.value(), SINKING_EFFECT.value(), RENDERERS.providers.get(ModEntityTypes.PUMPKIN_ARROW.get()),
				RENDERERS.providers.get(ModBlockEntities.RITUAL_BE.get())).contains(null));
	}

	@Test
	void sacrifices() {
		var level = new ServerLevel();
		// Two husks are counted first, then a skeleton horse beside the table. The expected
		// SKELETON_HORSE with count 1 shows that a new type restarts the count, and the horse at x
		// 9 is not counted.
		var table = ritual(level, AIR, HUSK, 2, 0);
		kill(level, SKELETON_HORSE, 1, new BlockPos(1, 64, 0));
		kill(level, SKELETON_HORSE, 1, new BlockPos(9, 64, 0));
		// The second ritual runs on a client level, where the expected count of 0 shows deaths are
		// not tallied; progress stays -1 with no head on the table.
		assertEquals(List.of(List.of(SKELETON_HORSE, 1, -1), 0), List.of(run(table), ritual(new Level(true), AIR, HUSK, 1, 0).countSacrifices));
	}

	@Test
	void theRitual() {
		var level = new ServerLevel();
		// Under a skeleton skull, three skeleton horses start the countdown. After the starting
		// tick and 99 more nothing has dropped; the next tick drops one skeleton staff at (0.5,
		// 66.0, 0.5), two blocks above the table, and resets the memory to EGG with 0 kills.
		var table = ritual(level, SKELETON_SKULL, SKELETON_HORSE, 3, 100);
		assertEquals(List.of(), drops(level));
		level.tickBlockEntities();
		assertEquals(List.of(List.of("elberel:skeleton_staff", 1, 0.5, 66.0, 0.5), EGG, 0), List.of(drops(level).get(0), table.entitySacrificed, table.countSacrifices));
		// Each head needs its own mob and count: a carved pumpkin with two iron golems gives 16
		// pumpkin arrows and a zombie head with three husks gives 16 sand traps, while a wrong mob
		// or too few kills gives nothing.
		assertEquals(List.of(List.of("elberel:pumpkin_arrow", 16, 0.5, 66.0, 0.5)), rewards(CARVED_PUMPKIN, IRON_GOLEM, 2));
		assertEquals(List.of(List.of("elberel:sand_trap", 16, 0.5, 66.0, 0.5)), rewards(ZOMBIE_HEAD, HUSK, 3));
		assertEquals(List.of(List.of(), List.of()), List.of(rewards(ZOMBIE_HEAD, SKELETON_HORSE, 3), rewards(SKELETON_SKULL, SKELETON_HORSE, 2)));
		// Taking the head away after 50 ticks stops the payout, so sixty more ticks leave only the
		// staff from the earlier run.
		ritual(level, SKELETON_SKULL, SKELETON_HORSE, 3, 50);
		level.setBlock(TABLE.above(), AIR.defaultBlockState(), 3);
		for (int i = 0; i < 60; i++) level.tickBlockEntities();
		assertEquals(1, drops(level).size());
	}

	@Test
	void memory() {
		RitualTableBlockEntity table = ritual(new ServerLevel(), SKELETON_SKULL, SKELETON_HORSE, 3, 10), loaded = ritual(new ServerLevel(), AIR, EGG, 0, 0),
				unknown = ritual(new ServerLevel(), AIR, EGG, 0, 0), client = ritual(new Level(true), AIR, EGG, 0, 0);
		// After 10 ticks the countdown reads 91: the starting tick sets it to 100 and nine more
		// ticks lower it by one each.
		var tag = table.saveWithoutMetadata(null);
		loaded.loadWithComponents(tag, null);
		// A sacrificed id that names no entity type loads as EGG with 0 kills, while the countdown
		// still loads as 91.
		tag.putString("sacrificed", "elberel:nothing");
		unknown.loadWithComponents(tag, null);
		// The update packet carries the countdown to a client table.
		client.onDataPacket(null, (net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket) table.getUpdatePacket(), null);
		assertEquals(List.of(List.of(SKELETON_HORSE, 3, 91), List.of(EGG, 0, 91), 91), List.of(run(loaded), run(unknown), client.progress));
	}

	@Test
	void look() {
		var particles = new ArrayList<Object>();
		// Client level that records each particle and its height instead of spawning it.
		var level = new Level(true) {
			@Override
			public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
				particles.add(List.of(particle, y));
			}
		};
		// Runs animateTick once with no head and once with a zombie head on the same level; the
		// expected list holds enchant particles at y 64.5, the table's middle, and two smoke
		// particles at y 66.5.
		for (Block head : List.of(AIR, ZOMBIE_HEAD)) ModBlocks.RITUAL_BLOCK.get().animateTick(null, level, ritual(level, head, EGG, 0, 0).getBlockPos(), level.getRandom());
		List<Object> enchant = List.of(ParticleTypes.ENCHANT, 64.5), smoke = List.of(ParticleTypes.CAMPFIRE_COSY_SMOKE, 66.5);
		assertEquals(List.of(enchant, smoke, smoke, enchant), particles);
		assertEquals(RenderShape.MODEL, ModBlocks.RITUAL_BLOCK.get().getRenderShape(null));
	}

	@Test
	void renderer() {
		var drawn = new ArrayList<Object>();
		// Builds the table renderer from the provider registered at load, with an item renderer
		// that logs what it would draw and the pose it draws with.
		var renderer = ((BlockEntityRendererProvider<RitualTableBlockEntity>) RENDERERS.providers
				.get(ModBlockEntities.RITUAL_BE.get())).create(new BlockEntityRendererProvider.Context(new ItemRenderer() {
			@Override
			public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose,
					net.minecraft.client.renderer.MultiBufferSource buffers, Level level, int seed) {
				drawn.add(List.of(stack.getItem(), context, light, Arrays.toString(pose.last())));
			}
		}));
		var table = ritual(new Level(true) {
			@Override
			public int getBrightness(LightLayer layer, BlockPos pos) { return pos.equals(TABLE) ? layer.ordinal() + 5 : 0; }
		}, AIR, EGG, 0, 0);
		// Progress -1 draws nothing; progress 50 draws one ELBEREL item, translated to (0.5, 3.7,
		// 0.5) and scaled by 1.5.
		for (int progress : new int[] {-1, 50}) {
			table.progress = progress;
			renderer.render(table, 0, new PoseStack(), null, 0, 0);
		}
		assertEquals(List.of(List.of(ELBEREL.get(), ItemDisplayContext.FIXED, 6 << 4 | 5 << 20, "[0.5, 3.7, 0.5, 1.5, 1.5, 1.5]")), drawn);
		// The render bounds cover the block and reach up to y 71, seven blocks above its base.
		assertEquals(new AABB(0, 64, 0, 1.25, 71, 1.25), renderer.getRenderBoundingBox(table));
	}

	@Test
	void pumpkinArrows() {
		var level = new ServerLevel();
		var shooter = new Player(level);
		// One arrow is shot by a player and one is placed at (1, 2, 3), both from stacks of 16.
		// Each is expected to be a PumpkinArrow holding one item for pickup, and the placed one to
		// allow pickup.
		var shot = PUMPKIN_ARROW.get().createArrow(level, PUMPKIN_ARROW.toStack(16), shooter, null);
		var dispensed = (PumpkinArrow) PUMPKIN_ARROW.get().asProjectile(level, new Vec3(1, 2, 3), PUMPKIN_ARROW.toStack(16), null);
		assertEquals(List.of(PumpkinArrow.class, shooter, 1, AbstractArrow.Pickup.ALLOWED, 2.0, PUMPKIN_ARROW.get(), "elberel:textures/item/pumpkin_arrow_entity.png"),
				List.of(shot.getClass(), shot.getOwner(), shot.getPickupItem().getCount(), dispensed.pickup, dispensed.getY(),
						new PumpkinArrow(ModEntityTypes.PUMPKIN_ARROW.get(), level).getPickupItem().getItem(),
						((ArrowRenderer<PumpkinArrow>) ((EntityRendererProvider<?>) RENDERERS.providers.get(ModEntityTypes.PUMPKIN_ARROW.get())).create(null)).getTextureLocation(dispensed).toString()));
	}

	@Test
	void pumpkinedOverlay() throws Exception {
		var drawn = new ArrayList<Object>();
		// Subclass that logs each overlay texture and its opacity instead of drawing.
		var gui = new GuiMixin() {
			@Override
			protected void renderTextureOverlay(net.minecraft.client.gui.GuiGraphics guiGraphics, net.minecraft.resources.ResourceLocation texture, float opacity) { drawn.add(texture + " " + opacity); }
		};
		var minecraft = new net.minecraft.client.Minecraft();
		minecraft.player = new net.minecraft.client.player.LocalPlayer(new Level(true));
		// The mixin's Minecraft is set through reflection with setAccessible so the overlay can
		// see the test player.
		var field = GuiMixin.class.getDeclaredField("minecraft");
		field.setAccessible(true);
		field.set(gui, minecraft);
		// No effect draws nothing, amplifier 0 draws the pumpkin blur at opacity 0.5 and amplifier
		// 2 at 1.0; each addEffect replaces the previous instance.
		for (int amplifier : new int[] {-1, 0, 2}) {
			if (amplifier >= 0) minecraft.player.addEffect(new MobEffectInstance(PUMPKINED_EFFECT, 100, amplifier));
			gui.renderPumpkinOverlay(null, null, null);
		}
		assertEquals(List.of("minecraft:textures/misc/pumpkinblur.png 0.5", "minecraft:textures/misc/pumpkinblur.png 1.0"), drawn);
	}

	@Test
	void sinking() {
		var mob = new LivingEntity(HUSK, new ServerLevel());
		var gravity = mob.getAttributeValue(Attributes.GRAVITY);
		mob.addEffect(new MobEffectInstance(SINKING_EFFECT, 100, 0));
		// getAttributeValue scales each modifier by amplifier plus one, so at amplifier 0 the
		// sinking modifier itself adds 0.3 to the default gravity of 0.08.
		assertEquals(0.3, mob.getAttributeValue(Attributes.GRAVITY) - gravity, 1e-9);
	}

	// Draws the chain, lets go: use's answer, pumpkins left, shots.
	static List<Object> release(Level level, int pumpkins, int ticksDrawn) {
		var player = new Player(level);
		player.setItemInHand(MAIN_HAND, PUMPKIN_ON_A_CHAIN.toStack());
		player.getInventory().add(new ItemStack(Items.PUMPKIN, pumpkins));
		var drawn = PUMPKIN_ON_A_CHAIN.get().use(level, player, MAIN_HAND).getResult().name();
		// Remaining use time is 72000 minus the ticks drawn, so 20 ticks passes 71980; this
		// assumes a use duration of 72000.
		PUMPKIN_ON_A_CHAIN.get().releaseUsing(player.getItemInHand(MAIN_HAND), level, player, 72000 - ticksDrawn);
		// Arrows are looked for in a 2-block box round the origin, where the new player stands;
		// each is reported by its z speed, its crit flag and the player's stats.
		return List.of(drawn, player.getInventory().get(0).getCount(), level.getEntitiesOfClass(AbstractArrow.class, AABB.ofSize(new Vec3(0, 0, 0), 2, 2, 2))
				.stream().map(shot -> List.of(shot.getDeltaMovement().z, shot.isCritArrow(), player.stats)).toList());
	}

	@Test
	void pumpkinOnAChain() {
		// Twenty ticks with two pumpkins spends one pumpkin and fires one crit arrow at z speed
		// 3.0, counting one use. One tick spends nothing and fires nothing, no pumpkins fails, and
		// a client level spends a pumpkin but spawns no arrow.
		assertEquals(List.of("CONSUME", 1, List.of(List.of(3.0, true, Map.of(net.minecraft.stats.Stats.ITEM_USED.get(PUMPKIN_ON_A_CHAIN.get()), 1)))), release(new ServerLevel(), 2, 20));
		assertEquals(List.of("CONSUME", 2, List.of()), release(new ServerLevel(), 2, 1));
		assertEquals(List.of("FAIL", 0, List.of()), release(new ServerLevel(), 0, 20));
		assertEquals(List.of("CONSUME", 1, List.of()), release(new Level(true), 2, 20));
	}
}
