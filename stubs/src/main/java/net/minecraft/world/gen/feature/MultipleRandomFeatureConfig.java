// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.MultipleRandomFeatureConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature;

/** Candidate features, each tried in order with its chance, and the default one used otherwise. */
public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final Feature<?>[] features;
	public final IFeatureConfig[] configs;
	public final float[] chances;
	public final Feature<?> defaultFeature;
	public final IFeatureConfig defaultConfig;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
		this.features = features;
		this.configs = configs;
		this.chances = chances;
		this.defaultFeature = defaultFeature;
		this.defaultConfig = defaultConfig;
	}
}
