// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	public final ResourceLocation name;
	ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
		ALL.put(this.name, this);
	}
	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> byKey(ResourceKey<?> key) { return (ForgeRegistry<V>) ALL.get(key.location()); }
	public static Collection<ForgeRegistry<?>> all() { return ALL.values(); }
	public void register(ResourceLocation id, V value) { values.put(id, value); }
	public <T extends V> T vanilla(String name, T value) {
		register(new ResourceLocation(name), value);
		return value;
	}
	/**
	 * An unknown id gives null here. Forge gives the registry's default value instead, such as air
	 * for blocks and items.
	 */
	public V getValue(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(V value) { return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Map<ResourceLocation, V> getEntries() { return values; }
}
