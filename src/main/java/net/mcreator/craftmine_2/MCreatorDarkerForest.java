/*
 * Defines the biome darkerforest and, at common setup, makes it a spawn biome and a warm biome
 * entry with weight 10. initElements adds only the biome supplier. The static field that init
 * reads is injected after biome registration, so init before then would pass null to both
 * BiomeManager calls. The builder settings match MCreatorBloodDesert's biome exactly.
 */
package net.mcreator.craftmine_2;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorDarkerForest extends Elementscraftmine_2.ModElement {
	/**
	 * Null until the biome registry fills it; read in init at common setup. The thorn weed, the
	 * big spider web and the giant spider select craftmine_2:darkerforest by its name.
	 */
	@ObjectHolder("craftmine_2:darkerforest")
	public static final CustomBiome biome = null;

	public MCreatorDarkerForest(Elementscraftmine_2 instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder's values, both colour numbers and the surface builder config are passed
			// as written.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(-10253080).func_205413_b(-10253080)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("darkerforest");
			// These feature calls need the constructed biome, which is why they come after super.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight of 10 sets how often this biome is chosen relative to the other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
