// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	final Map<String, Object> values = new HashMap<>();
	public void put(String key, CompoundTag tag) { values.put(key, tag); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void putLong(String key, long value) { values.put(key, value); }
	/**
	 * A value of another type throws here, where Minecraft returns 0.
	 */
	public long getLong(String key) { return (long) values.getOrDefault(key, 0L); }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public boolean getBoolean(String key) { return (boolean) values.getOrDefault(key, false); }
}
