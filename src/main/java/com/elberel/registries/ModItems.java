/*
 * Declares the mod's items in a deferred item register and exposes each as a DeferredItem. Other
 * code turns these into stacks or items, for example the ritual table's recipe results and its
 * floating display item. register must be given the mod event bus before any of these entries can
 * be resolved.
 */
package com.elberel.registries;

import com.elberel.weapons.SkeletonStaff;
import com.elberel.weapons.pumpkinArrow.PumpkinArrowItem;
import com.elberel.weapons.pumpkinOnAChain.PumpkinOnAChainItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

	/**
	 * Every item below is registered under the "elberel" namespace.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("elberel");
	
	/**
	 * A plain Item with no behaviour of its own; RitualTableRenderer draws it floating above a
	 * table while a ritual counts down.
	 */
	public static final DeferredItem<Item> ELBEREL =
			ITEMS.registerItem("elberel_item", Item::new, new Item.Properties());
    public static final DeferredItem<PumpkinArrowItem> PUMPKIN_ARROW =
            ITEMS.registerItem("pumpkin_arrow", PumpkinArrowItem::new, new Item.Properties());
    /**
     * The only item here given durability, capped at 64.
     */
    public static final DeferredItem<SkeletonStaff> SKELETON_STAFF =
            ITEMS.registerItem("skeleton_staff", SkeletonStaff::new, new Item.Properties().durability(64));
    public static final DeferredItem<PumpkinOnAChainItem> PUMPKIN_ON_A_CHAIN =
            ITEMS.registerItem("pumpkin_on_a_chain", PumpkinOnAChainItem::new, new Item.Properties());
	
	public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
	
	
	
}
