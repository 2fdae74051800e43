// Stand-in for Minecraft/Forge (net.minecraftforge.registries.IForgeRegistry): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries keyed by their registry name, in the order they were registered. */
public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** Null when nothing is registered under the key. */
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	boolean containsKey(ResourceLocation key);
}
