// Stand-in
package net.minecraft.core;
/**
 * Only UP exists here; Minecraft's Direction has all six values.
 */
public enum Direction { UP }
