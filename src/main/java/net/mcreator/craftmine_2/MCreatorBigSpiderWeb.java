/*
 * Adds a rare structure spawn to one custom biome. During common setup it builds an anonymous
 * feature and attaches it, at the surface-structures stage, only to the biome keyed
 * craftmine_2:darkerforest. Each time the feature is asked to place, it first requires a matching
 * dimension type, then rolls the odds, picks a column near the given position and stamps the
 * bigspiderweb template there. The feature keeps no state between calls; everything comes from the
 * world, position and random it is given.
 */
package net.mcreator.craftmine_2;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorBigSpiderWeb extends Elementscraftmine_2.ModElement {
    public MCreatorBigSpiderWeb(Elementscraftmine_2 instance) {
        super(instance, 170);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
                    NoFeatureConfig config) {
                int i = pos.func_177958_n();
                int j;
                int k = pos.func_177952_p();
                DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                // Any other dimension type makes the feature return false before any random number
                // is drawn.
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // nextInt yields 0 to 999999, so the sum runs from 1 to 1000000 and passes for
                // 5000 of those values, a 0.5% chance per call.
                if ((random.nextInt(1000000) + 1) <= 5000) {
                    // Offsets of 8 to 23 on each horizontal axis move the spawn column away from
                    // the base position; for example a base x of 32 gives an x from 40 to 55.
                    i = i + random.nextInt(16) + 8;
                    k = k + random.nextInt(16) + 8;
                    j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                    // The template is placed one block below the height the heightmap returned for
                    // that column.
                    j = j - 1;
                    Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("craftmine_2", "bigspiderweb"));
                    // A missing template resource ends placement with false instead of stamping
                    // anything.
                    if (template == null)
                        return false;
                    Rotation rotation = Rotation.NONE;
                    Mirror mirror = Mirror.NONE;
                    BlockPos spawnTo = new BlockPos(i, j + 0, k);
                    template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
                            .func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
                    return true;
                }
                return false;
            }
        };
        // Only the biome whose registry key matches gets the feature; every other biome is
        // skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:darkerforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
                    Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
        }
    }
}
