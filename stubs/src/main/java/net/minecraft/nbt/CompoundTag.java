// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Keeps insertion order, unlike the game's hash-ordered tag.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();
	private Number number(String key) {
		Object value = values.get(key);
		return value instanceof Number n ? n : value instanceof Boolean b ? (b ? 1 : 0) : 0;
	}
	public void m_128347_(String key, double value) { values.put(key, value); }
	public void m_128356_(String key, long value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return number(key).intValue(); }
	public long m_128454_(String key) { return number(key).longValue(); }
	public double m_128459_(String key) { return number(key).doubleValue(); }
	public boolean m_128471_(String key) { return number(key).intValue() != 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void m_128473_(String key) { values.remove(key); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
	/**
	 * Prints the map's own form, not the game's tag text.
	 */
	@Override
	public String toString() { return values.toString(); }
}
