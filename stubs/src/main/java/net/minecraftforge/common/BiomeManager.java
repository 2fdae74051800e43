// Stand-in for Minecraft/Forge (net.minecraftforge.common.BiomeManager): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/** The biomes that the overworld generator picks from, per climate, and the biomes a player may spawn in. */
public class BiomeManager {
	private static final List<Biome> spawnBiomes = new ArrayList<>();
	/**
	 * These lists start empty; Forge's start with the vanilla biomes of each climate.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	/** A biome that a player may spawn in (once). */
	public static void addSpawnBiome(Biome biome) {
		if (!spawnBiomes.contains(biome))
			spawnBiomes.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static List<Biome> getSpawnBiomes() {
		return Collections.unmodifiableList(spawnBiomes);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return Collections.unmodifiableList(biomes.getOrDefault(type, Collections.<BiomeEntry>emptyList()));
	}

	public static enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	/** A biome with its weight within its climate list. */
	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
