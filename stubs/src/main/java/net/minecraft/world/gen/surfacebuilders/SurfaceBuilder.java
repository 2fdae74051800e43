// Stand-in for Minecraft/Forge (net.minecraft.world.gen.surfacebuilders.SurfaceBuilder): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface; here only kept by the biome with its config. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
