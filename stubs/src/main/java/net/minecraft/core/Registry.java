// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values = new HashMap<>();
	public void register(ResourceKey<T> key, T value) { values.put(key, value); }
	/**
	 * Gives a new holder on each call, where the game reuses one.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return () -> value;
	}
}
