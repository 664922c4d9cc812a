// Stand-in
package net.minecraft.world;
public enum InteractionResult { CONSUME, FAIL }
