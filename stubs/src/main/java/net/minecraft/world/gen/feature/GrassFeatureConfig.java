// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.GrassFeatureConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

/** The grass state that the grass feature places. */
public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public GrassFeatureConfig(BlockState state) {
		this.state = state;
	}
}
