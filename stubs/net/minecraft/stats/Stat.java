// Stand-in
package net.minecraft.stats;
public record Stat<T>(StatType<T> type, T value) {}
