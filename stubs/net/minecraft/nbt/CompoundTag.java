// Stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	final Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public int getInt(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
}
