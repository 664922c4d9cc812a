// Stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> {
	final Map<ResourceLocation, T> byId = new HashMap<>();
	final Map<T, ResourceLocation> byValue = new HashMap<>();
	public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); return value; }
	public <V extends T> V register(String path, V value) { return register(ResourceLocation.withDefaultNamespace(path), value); }
	/**
	 * Unknown ids give null; the game's block registry returns air.
	 */
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
}
