/*
 * The ritual table block owns a RitualTableBlockEntity and is drawn as a normal model. On the
 * client it scatters enchant particles, and when a block from RitualTableBlockEntity.validBlocks
 * sits directly above, smoke also circles two blocks up. Only the server gets a ticker, which
 * forwards each tick to the block entity's serverTick, where recipes and the countdown are
 * handled.
 */
package com.elberel.ritual;

import com.mojang.serialization.MapCodec;
import com.elberel.registries.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class RitualTableBlock extends BaseEntityBlock {
    /**
     * The codec rebuilds the block from its Properties alone, which is all codec() has to supply.
     */
    public static final MapCodec<RitualTableBlock> CODEC = simpleCodec(RitualTableBlock::new);

    public RitualTableBlock(BlockBehaviour.Properties properties) {
        // noOcclusion is applied to every instance here, so neighbouring faces are not hidden
        // behind this block.
        super(properties.noOcclusion());
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock defaults to an invisible render shape, so MODEL is needed for the
        // block's own model to show beside the block entity renderer.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new RitualTableBlockEntity(blockPos, blockState);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.animateTick(state, level, pos, random);
        if (RitualTableBlockEntity.validBlocks.contains(level.getBlockState(pos.above()).getBlock())) {
            // Two smoke puffs are added per animation tick.
            for (int i = 0; i < 2; i++) {
                Vec3 cloudsOffset = randomOffset(random);
                Vec3 cloudsPos = pos.above(2).getCenter().add(cloudsOffset);
                // The unit offset (x, 0, z) is rotated a quarter turn to (z, 0, -x), a tangent, so
                // smoke drifts around the circle rather than outward. For example, offset (1, 0,
                // 0) gives velocity (0, 0, -0.01).
                Vec3 cloudsDir = new Vec3(cloudsOffset.z, cloudsOffset.y, -cloudsOffset.x).scale(0.01);
                level.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE,
                        cloudsPos.x, cloudsPos.y, cloudsPos.z, cloudsDir.x, cloudsDir.y, cloudsDir.z);
            }
        }
        // Each call adds one enchant particle on a radius-1 circle around the block centre, moving
        // straight down.
        Vec3 enchant = pos.getCenter().add(randomOffset(random));
        level.addParticle(ParticleTypes.ENCHANT,
                enchant.x, enchant.y, enchant.z, 0, -1, 0);
    }
    private Vec3 randomOffset(RandomSource randomSource) {
        // theta in [0, 1) selects an angle, and the result is a horizontal unit vector; theta 0.25
        // gives about (0, 0, 1).
        float theta = randomSource.nextFloat();
        return new Vec3(Math.cos(2 * Math.PI * theta), 0,
                Math.sin(2 * Math.PI * theta));
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // There is no client ticker, so counting down and spawning run only on the server, and
        // clients learn progress from update packets.
        if (level.isClientSide()) return null;
        // createTickerHelper returns a ticker only when the requested type is RITUAL_BE, which is
        // what lets the lambda call serverTick on the block entity.
        return createTickerHelper(blockEntityType, ModBlockEntities.RITUAL_BE.get(),
                (tickLevel, tickPos, tickState, tickBlockEntity) -> tickBlockEntity.serverTick(tickLevel, tickPos, tickState));
    }
}
