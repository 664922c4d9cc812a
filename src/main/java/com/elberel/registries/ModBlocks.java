/*
 * Declares the mod's two blocks under the elberel namespace, the ritual table with its own block
 * class and a plain sand trap, plus a block item for each. The fields are created when the class
 * is first used, and register then hooks BLOCKS onto the mod bus.
 */
package com.elberel.registries;

import com.elberel.ritual.RitualTableBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("elberel");

    public static final DeferredBlock<RitualTableBlock> RITUAL_BLOCK =
            BLOCKS.registerBlock("ritual_table", RitualTableBlock::new, BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> SAND_TRAP_BLOCK =
            BLOCKS.registerBlock("sand_trap", Block::new, BlockBehaviour.Properties.of());
    /**
     * Block items go into ModItems.ITEMS rather than BLOCKS, so they are registered with the item
     * registry and not by BLOCKS.register.
     */
    public static final DeferredItem<BlockItem> RITUAL_BLOCK_ITEM = ModItems.ITEMS.registerSimpleBlockItem(RITUAL_BLOCK);
    public static final DeferredItem<BlockItem> SAND_TRAP_BLOCK_ITEM = ModItems.ITEMS.registerSimpleBlockItem(SAND_TRAP_BLOCK);

    public static void register(IEventBus eventBus) { BLOCKS.register(eventBus); }
}
