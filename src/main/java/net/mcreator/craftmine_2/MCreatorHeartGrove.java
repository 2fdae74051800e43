/*
 * Registers a second custom biome with the same generation path as MCreatorGlowshroomLands.
 * initElements queues a CustomBiome supplier. The constructor sets the builder values and the
 * surface, adds the four DefaultBiomeFeatures groups, and appends a flower feature and a grass
 * feature to vegetal decoration. init reads the holder-filled biome field at common setup and
 * registers the biome as a spawn biome and as a WARM entry of weight 7.
 */
package net.mcreator.craftmine_2;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorHeartGrove extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:heartgrove")
    public static final CustomBiome biome = null;

    public MCreatorHeartGrove(Elementscraftmine_2 instance) {
        super(instance, 314);

    }

    @Override
    public void initElements() {
        elements.biomes.add(() -> new CustomBiome());
    }
    static class CustomBiome extends Biome {
        public CustomBiome() {
            // Apart from the two color ints, the builder chain matches the one in
            // MCreatorGlowshroomLands, so the two biomes share temperature, rain and surface
            // settings.
            super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
                    .func_205419_a(Category.NONE).func_205412_a(-10253080).func_205413_b(-10253080)
                    .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
            // The name must match the "craftmine_2:heartgrove" ObjectHolder key, or the static
            // biome field stays null and init would pass null to BiomeManager.
            setRegistryName("heartgrove");

            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // Frequency 7 sets how often the flowers are tried per chunk.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(7)));
            // This grass feature matches the one in MCreatorGlowshroomLands, placement and
            // frequency included; the flower feature above is what sets this biome's vegetation
            // apart.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
        }

        /**
         * Client-only colors are constants, the same for every position; the two position-based
         * overrides return one value, and the temperature-based one returns a different value.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_180627_b(BlockPos pos) {
            return -9640340;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_180625_c(BlockPos pos) {
            return -9640340;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_76731_a(float currentTemperature) {
            return -5916161;
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // init must run after registration so that biome is filled. Weight 7 is relative to other
        // WARM entries, so this biome is picked slightly less often than MCreatorGlowshroomLands
        // at 8.
        BiomeManager.addSpawnBiome(biome);
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
    }
}
