// Stand-in for Minecraft/Forge (net.minecraft.world.biome.DefaultBiomeFeatures): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.biome;

/**
 * The vanilla carvers, structures, dungeons and ores are not part of the stand-in, so these add nothing to the
 * biome.
 */
public class DefaultBiomeFeatures {
	/** addCarvers */
	public static void func_222300_a(Biome biome) {
	}

	/** addStructures */
	public static void func_222295_c(Biome biome) {
	}

	/** addMonsterRooms */
	public static void func_222335_f(Biome biome) {
	}

	/** addOres */
	public static void func_222288_h(Biome biome) {
	}
}
