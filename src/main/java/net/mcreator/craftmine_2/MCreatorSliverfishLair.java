/*
 * Adds a world generation feature that places a saved structure template underground at a random
 * spot in some chunks. The anonymous Feature does all the work: it checks the dimension type,
 * rolls the chance, picks a column and a depth, loads the template from the server's template
 * manager and stamps it with a random rotation and mirror. It returns true only when the template
 * was placed. The loop at the end attaches the same feature instance to every biome in the Forge
 * registry at the underground structures stage, once, during common setup.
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
public class MCreatorSliverfishLair extends Elementscraftmine_2.ModElement {
	public MCreatorSliverfishLair(Elementscraftmine_2 instance) {
		super(instance, 158);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				int j;
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 5000 in 1000000 chance to place the structure
				if (random.nextInt(1000000) + 1 <= 5000) {
					// The offset nextInt(16) + 8 lies in 8..23, so the column is shifted from the
					// given position by 8 to 23 blocks on each of x and z.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Depth is the absolute distance from 24 of a random value below the ocean
					// floor height. With a height of 64, the value 0..63 minus 24 gives -24..39,
					// so j is 0..39. Math.max keeps the bound at least 1 because nextInt rejects a
					// zero or negative bound; a height of 0 gives j = 24.
					j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("craftmine_2", "sliverfishqueenroom"));
					if (template == null)
						return false;
					// Any of the four rotations and three mirrors can be picked.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(((ChunkPos) null)).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
