/*
 * Adds a surface feature to the end_midlands biome that places the craftmine_2:endgrassblockpatch
 * template. Each call checks the dimension, rolls a chance, picks a column near pos and tests its
 * top block. Only then does it place the template with a random rotation and mirror.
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
public class MCreatorEnderGrassPatch2 extends Elementscraftmine_2.ModElement {
	public MCreatorEnderGrassPatch2(Elementscraftmine_2 instance) {
		super(instance, 187);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int y;
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any other dimension type returns false before the random roll.
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so the test passes for 100008 of
				// a million outcomes, about 10.0008 percent of calls.
				if (!(random.nextInt(1000000) + 1 <= 100008))
					return false;
				{
					// Each axis is offset by 8 to 23, so pos z = 0 gives a column between 8 and
					// 23.
					x = x + random.nextInt(16) + 8;
					z = z + random.nextInt(16) + 8;
					y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
				}
				// One below the heightmap value is the top block of the column. That block is
				// tested next and is also where the template is placed.
				y = y - 1;
				{
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					boolean _blockCriteria = false;
					// The comparison is on the block, not the state, so any state of that block
					// passes.
					if (_bs.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
						_blockCriteria = true;
					if (!_blockCriteria)
						return false;
				}
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("craftmine_2", "endgrassblockpatch"));
					if (template == null)
						return false;
					// Any of the four Rotation constants and three Mirror constants can be drawn.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					BlockPos spawnTo = new BlockPos(x, y + 0, z);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only the biome whose key equals minecraft:end_midlands gets the feature, since a
			// bare ResourceLocation falls back to that namespace.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
