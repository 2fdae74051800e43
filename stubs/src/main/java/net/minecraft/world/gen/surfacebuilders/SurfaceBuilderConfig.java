// Stand-in for Minecraft/Forge (net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The three layers of a biome's surface. */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;
	private final BlockState underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	public BlockState getTop() {
		return top;
	}

	public BlockState getUnder() {
		return under;
	}

	public BlockState getUnderWaterMaterial() {
		return underWater;
	}
}
