// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.NoFeatureConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** deserialize: there is nothing to read. */
	public static NoFeatureConfig func_214639_a(Dynamic<?> dynamic) {
		return IFeatureConfig.field_202429_e;
	}
}
