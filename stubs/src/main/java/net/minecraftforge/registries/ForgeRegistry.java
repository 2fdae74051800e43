// Stand-in for Minecraft/Forge (net.minecraftforge.registries.ForgeRegistry): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** The registry: a ForgeRegistryEntry is stored under its getRegistryName(). */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Registering an entry without a registry name: " + value);
		// A duplicate name silently replaces the old entry here; Forge throws unless overrides are
		// allowed.
		V old = values.put(key, value);
		if (old != null)
			keys.remove(old);
		keys.put(value, key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... all) {
		for (V value : all)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Null for unknown keys here; Forge returns the registry's default entry, if one is set.
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}
}
