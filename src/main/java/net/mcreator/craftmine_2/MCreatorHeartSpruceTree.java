/*
 * During common setup, builds a world-generation feature that places a saved structure template
 * and adds it only to the craftmine_2:heartgrove biome. Each call of the feature goes through
 * three checks in turn: the dimension type, a surface block match at a random column, and whether
 * the template can be loaded. Any check that fails stops the call with false. When all three pass,
 * the template is placed with a random rotation and mirror.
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
public class MCreatorHeartSpruceTree extends Elementscraftmine_2.ModElement {
	public MCreatorHeartSpruceTree(Elementscraftmine_2 instance) {
		super(instance, 315);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature takes its configuration from NoFeatureConfig, so the generation
		// method reads no settings from config.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos position, NoFeatureConfig config) {
				int i = (position.func_177958_n());
				int k = (position.func_177952_p());
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only DimensionType.field_223227_a_ passes; in every other dimension the method
				// returns false before any random numbers are drawn.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= (1000000)) {
					// Each coordinate moves forward by 8 to 23 blocks. For example, if position
					// gives x = 32, i ends up between 40 and 55.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					// Reads the OCEAN_FLOOR_WG heightmap at the chosen column and then steps one
					// block down, so blockAt is the block at that height minus one.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j -= 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Only the block types are compared, not full states, so any state of the
					// Blocks.field_196658_i block counts as a match.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// Asks the server world's template manager for craftmine_2:heartsprucetree; if
					// it returns null, nothing is placed and the result is false.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("craftmine_2", "heartsprucetree"));
					if (template == null)
						return false;
					// Picks from all four Rotation values and all three Mirror values with equal
					// chance.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					// The template is placed one block lower than the matched block, at j - 1.
					BlockPos spawnTo = new BlockPos(i, j - 1, k);
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Goes through every registered biome and adds the feature to the one whose key is
		// craftmine_2:heartgrove, in the SURFACE_STRUCTURES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:heartgrove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
