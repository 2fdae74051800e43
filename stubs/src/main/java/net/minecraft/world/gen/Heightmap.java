// Stand-in for Minecraft/Forge (net.minecraft.world.gen.Heightmap): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which blocks count for a column's height (the stand-in world counts every non-air block for all). */
	public static enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, LIGHT_BLOCKING, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, WORLD_SURFACE, OCEAN_FLOOR
	}
}
