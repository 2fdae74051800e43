/*
 * Defines a plains-tagged biome and registers it through the element list. At common setup it is
 * added to the biome dictionary, the spawn biome list and the warm generation list. init reads the
 * static biome field, which Forge fills by ObjectHolder injection once the registry holds
 * "craftmine_2:grapeforest", so init must run after registration.
 */
package net.mcreator.craftmine_2;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorGrapeForest extends Elementscraftmine_2.ModElement {
	/**
	 * Remains null until Forge injects the registered biome with this key.
	 */
	@ObjectHolder("craftmine_2:grapeforest")
	public static final CustomBiome biome = null;
	public MCreatorGrapeForest(Elementscraftmine_2 instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The constructor sets the registry name "grapeforest", which matches the ObjectHolder key
		// above.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 in the WARM biome list sets how often it is chosen relative to the other
		// entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes three block states: top, under and underwater. The last two
			// are the same block.
			super((new Biome.Builder()).func_205417_d(0.5f)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig((Blocks.field_196658_i.func_176223_P()),
									(Blocks.field_150346_d.func_176223_P()), (Blocks.field_150346_d.func_176223_P())))
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205412_a(4159204).func_205413_b(329011));
			setRegistryName("grapeforest");
			// Adds the default feature groups first, then three custom vegetation features.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(4) asks for 4 placements per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(
					Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(4)));
			// The random selector tries the first feature with chance 0.2, then the second with
			// 0.1, and otherwise uses the default feature. AtSurfaceWithExtraConfig(8, 0.1F, 1)
			// gives 8 tries per chunk plus 1 more with 10 percent chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(
									new Feature[] { Feature.field_202340_r, Feature.field_202339_q },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e,
											IFeatureConfig.field_202429_e },
									new float[] { 0.2f, 0.1f }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(8, 0.1F, 1)));
		}
	}
}
