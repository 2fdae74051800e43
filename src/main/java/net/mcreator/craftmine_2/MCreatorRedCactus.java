/*
 * Adds a world-generation feature that places the craftmine_2:redcactus structure template,
 * attaching it only to the biome registered as craftmine_2:blooddesert. init builds one anonymous
 * Feature and scans every registered biome, adding it at the SURFACE_STRUCTURES stage where the
 * key matches. When the feature runs, it first rejects other dimensions. It then picks a column
 * near the given position, reads the heightmap there and places the template with a random
 * rotation and mirror. It returns false whenever it places nothing.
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
public class MCreatorRedCactus extends Elementscraftmine_2.ModElement {

	public MCreatorRedCactus(Elementscraftmine_2 instance) {
		super(instance, 256);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// Only this one dimension type passes; in any other dimension the feature places
				// nothing.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				if (random.nextInt(1000000) + 1 <= 1000000) {
					// Offsets each axis by 8 to 23 blocks from the given position. For a position
					// with x = 32 and a draw of 5, x becomes 45.
					x = x + random.nextInt(16) + 8;
					z = z + random.nextInt(16) + 8;
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// Subtracting 1 here and adding it back in spawnTo puts the template origin
					// exactly at the heightmap value. A height of 70 gives y = 69 and an origin at
					// y = 70.
					y = y - 1;

					// The template is looked up by id on every run. If the lookup returns null,
					// the feature gives up and reports false.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("craftmine_2", "redcactus"));
					if (template == null)
						return false;
					// Rotation has four values and Mirror three, so these random indices always
					// stay in range.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					BlockPos spawnTo = new BlockPos(x, y + 1, z);
					// The settings carry the chosen rotation and mirror plus the feature's own
					// Random.
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Biome keys are compared as ResourceLocation values, so namespace and path must both
		// match. If no biome has this id, the feature is never added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:blooddesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The same feature instance is wrapped for each matching biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}

}
