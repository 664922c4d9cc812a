// Stand-in
package com.mojang.serialization;
/**
 * An empty class here, unlike DataFixerUpper's MapCodec, which encodes and decodes map-shaped
 * data.
 */
public class MapCodec<A> {}
