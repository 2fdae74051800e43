/*
 * Adds a rare surface structure to the minelandia biome. init builds a feature that, when its
 * generator call passes every check, loads the craftmine_2:cultistchurch template and places it
 * with a random rotation and mirror. The checks run in order: dimension type, then a
 * 400-in-a-million chance, then the block under the surface at a random spot. Any failure returns
 * false and places nothing.
 */
package net.mcreator.craftmine_2;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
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
public class MCreatorCultistChurch extends Elementscraftmine_2.ModElement {
	public MCreatorCultistChurch(Elementscraftmine_2 instance) {
		super(instance, 308);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		final Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator<? extends GenerationSettings> chunkGenerator, Random rand, BlockPos position,
					NoFeatureConfig config) {
				int i = position.func_177958_n();
				int j = position.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only one dimension type passes, and any other makes the call return false before
				// any random number is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so the test passes for 400 of those
				// values, a chance of 0.04% per call.
				if (rand.nextInt(1000000) + 1 <= 400) {
					// Each offset is 8 to 23, so the target column lies 8 to 23 blocks past the
					// given position in x and in z.
					i += rand.nextInt(16) + 8;
					j += rand.nextInt(16) + 8;
					int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, j);
					// Stepping one below the heightmap value targets the block under that height,
					// which is the block the check below compares.
					y -= 1;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, y, j));
					boolean blockCriteria = false;
					// Blocks are compared by identity, so any state of that block passes.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
						blockCriteria = true;
					}
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("craftmine_2", "cultistchurch"));
					if (template == null)
						return false;
					// Rotation has four values and Mirror three, so both picks can land on every
					// constant.
					Rotation rotation = Rotation.values()[rand.nextInt(4)];
					Mirror mirror = Mirror.values()[rand.nextInt(3)];
					// The template origin sits on the checked block itself, one below the
					// heightmap height.
					BlockPos spawnTo = new BlockPos(i, y + 0, j);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The feature is attached to the SURFACE_STRUCTURES stage of the minelandia biome only,
		// and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:minelandia")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
