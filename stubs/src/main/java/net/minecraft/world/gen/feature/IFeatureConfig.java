// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.IFeatureConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
