/*
 * Tracks which entity type last died near the table and how many times in a row, and turns that
 * into an item when the matching block sits on top. ModEvents calls incSacrifice on each death.
 * The server tick tests the block above and the tally with getRecipeResult, starts a 100-tick
 * countdown in progress, and at zero drops the result above the table and clears the tally. The
 * tally and progress are saved to disk, but progress is the only value put in update tags for the
 * client renderer.
 */
package com.elberel.ritual;

import com.elberel.ModEntry;
import com.elberel.registries.ModBlockEntities;
import com.elberel.registries.ModBlocks;
import com.elberel.registries.ModItems;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RitualTableBlockEntity extends BlockEntity {

    /**
     * EGG marks "no sacrifice yet": it is the value after construction and after resetSacrifice,
     * and no recipe matches it.
     */
    EntityType<?> entitySacrificed = EntityType.EGG;
    /**
     * Counts consecutive deaths of entitySacrificed; a death of a different type restarts the
     * count at 1.
     */
    int countSacrifices = 0;
    /**
     * -1 means idle; values from 100 down to 0 are a running countdown.
     */
    int progress = -1;

    public RitualTableBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.RITUAL_BE.get(), pos, blockState);
    }

    public void serverTick(Level level, BlockPos pos, BlockState state) {
        // The countdown step comes first, so a ritual started at 100 reaches 0 after 100 more
        // ticks. Each change is marked for saving and pushed to clients so the renderer's height
        // stays in step.
        if (progress > -1) {
            progress--;
            ModEntry.LOGGER.error("progress in entity: " + progress);
            setChanged();
            level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
        }
        ItemStack result = getRecipeResult(level.getBlockState(pos.above()));
        if (!result.isEmpty()) {
            // A countdown starts only from idle, so further sacrifices during a countdown do not
            // restart it.
            if (progress == -1) {
                progress = 100;
                setChanged();
                level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
            }
            else if (progress == 0) {
                // The item spawns centred over the table, two blocks up, above the block that
                // holds the recipe.
                ItemEntity itemEntity = new ItemEntity(level, pos.getX() + 0.5f, pos.getY() + 2, pos.getZ() + 0.5f, result);
                level.addFreshEntity(itemEntity);
                // Clearing the tally makes getRecipeResult empty, so the next tick returns
                // progress to idle instead of starting a new countdown.
                resetSacrifice();
            }
        }
    }

    /**
     * Each top block accepts one entity type with a minimum streak. For example, a carved pumpkin
     * after 2 iron golem deaths in a row gives 16 pumpkin arrows. Anything else returns EMPTY,
     * which serverTick treats as no recipe.
     */
    private ItemStack getRecipeResult(BlockState blockState) {
        if (blockState.is(Blocks.SKELETON_SKULL)) {
            if (entitySacrificed == EntityType.SKELETON_HORSE && countSacrifices >= 3) {
                return ModItems.SKELETON_STAFF.toStack();
            }
        }
        else if (blockState.is(Blocks.CARVED_PUMPKIN)) {
            if (entitySacrificed == EntityType.IRON_GOLEM && countSacrifices >= 2) {
                return ModItems.PUMPKIN_ARROW.toStack(16);
            }
        }
        else if (blockState.is(Blocks.ZOMBIE_HEAD)) {
            if (entitySacrificed == EntityType.HUSK && countSacrifices >= 3) {
                return ModBlocks.SAND_TRAP_BLOCK.toStack(16);
            }
        }
        return ItemStack.EMPTY;
    }

    /**
     * These are the same three blocks that getRecipeResult tests; RitualTableBlock reads this set
     * to decide when to draw smoke.
     */
    public static Set<Block> validBlocks = new HashSet<>();
    static {
        validBlocks.add(Blocks.SKELETON_SKULL);
        validBlocks.add(Blocks.CARVED_PUMPKIN);
        validBlocks.add(Blocks.ZOMBIE_HEAD);
    }

    /**
     * Only an unbroken run of one type counts: husk, husk, zombie leaves the tally at zombie with
     * a count of 1.
     */
    public void incSacrifice(EntityType<?> entityType) {
        if (entitySacrificed == entityType) {
            countSacrifices++;
        } else {
            entitySacrificed = entityType;
            countSacrifices = 1;
        }
        this.setChanged();
    }

    public void resetSacrifice() {
        countSacrifices = 0;
        entitySacrificed = EntityType.EGG;
        this.setChanged();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        // The type is stored by registry id so loadAdditional can look it up again with
        // EntityType.byString.
        String entityType = BuiltInRegistries.ENTITY_TYPE.getKey(entitySacrificed).toString();
        tag.putString("sacrificed", entityType);
        tag.putInt("count", countSacrifices);
        tag.putInt("progress", progress);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        progress = tag.getInt("progress");
        Optional<EntityType<?>> optional = EntityType.byString(tag.getString("sacrificed"));
        // An id that no longer resolves leaves the current type and count unchanged, though
        // progress has already been read.
        if (optional.isEmpty()) return;
        countSacrifices = tag.getInt("count");
        entitySacrificed = optional.get();
    }

    @Override
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider lookupProvider) {
        super.handleUpdateTag(tag, lookupProvider);
        progress = tag.getInt("progress");
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt, HolderLookup.Provider lookupProvider) {
        super.onDataPacket(net, pkt, lookupProvider);
        // Data packets carry the tag built by getUpdateTag, so they are read the same way as an
        // update tag.
        handleUpdateTag(pkt.getTag(), lookupProvider);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is built from getUpdateTag, so each sendBlockUpdated in serverTick delivers
        // the new progress value.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        tag.putInt("progress", progress);
        return tag;
    }
}
