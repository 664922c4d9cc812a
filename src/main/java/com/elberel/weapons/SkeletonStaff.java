/*
 * A plain item whose behaviour is all inherited from Item.
 */
package com.elberel.weapons;

import net.minecraft.world.item.Item;

public class SkeletonStaff extends Item {
    public SkeletonStaff(Item.Properties properties) {
        super(properties);
    }
}
