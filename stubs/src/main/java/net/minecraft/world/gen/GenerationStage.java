// Stand-in for Minecraft/Forge (net.minecraft.world.gen.GenerationStage): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The decoration steps, in the order they run. */
	public static enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
