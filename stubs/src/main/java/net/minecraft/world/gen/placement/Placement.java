// Stand-in for Minecraft/Forge (net.minecraft.world.gen.placement.Placement): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.placement;

/** Where a decorated feature is tried; a biome only keeps it with its config. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** COUNT_HEIGHTMAP_32 */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
	};
	/** COUNT_HEIGHTMAP_DOUBLE */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
	};
	/** NOPE */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
	};
	/** COUNT_EXTRA_HEIGHTMAP */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<AtSurfaceWithExtraConfig>() {
	};
}
