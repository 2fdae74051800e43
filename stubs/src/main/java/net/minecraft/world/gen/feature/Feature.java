// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.Feature): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something that world generation places at a position. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** FANCY_TREE */
	public static final Feature<NoFeatureConfig> field_202339_q = vanilla("fancy_tree");
	/** BIRCH_TREE */
	public static final Feature<NoFeatureConfig> field_202340_r = vanilla("birch_tree");
	/** NORMAL_TREE */
	public static final Feature<NoFeatureConfig> field_202301_A = vanilla("normal_tree");
	/** DEFAULT_FLOWERS */
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla("default_flowers");
	/** GRASS */
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla("grass");
	/** RANDOM_SELECTOR */
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla("random_selector");

	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	/** place: true when something was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/** A vanilla feature that the mod only names: it is kept by biomes, and placing it places nothing. */
	private static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		// A config read from a Dynamic is always null here, whereas the game's features build
		// theirs from it.
		Feature<FC> feature = new Feature<FC>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation("minecraft", name));
		return feature;
	}
}
