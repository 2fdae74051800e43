/*
 * Creates a plant block, registers it with its item, and during common setup adds a feature that
 * scatters the plant in the craftmine_2:heartgrove biome. The feature makes up to 20 tries per
 * call. Each try picks a nearby empty column and places a short stack of the plant, reporting
 * success if any block was set. The block builds on sugar cane behaviour. Its own tick handler
 * grows a stack upward through a 0 to 15 counter stored in field_176355_a, and only while the
 * stack is shorter than five.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorHeartVine extends Elementscraftmine_2.ModElement {
	/**
	 * Forge fills this field with the craftmine_2:heartvine block. The item supplier reads it, and
	 * so does the generation feature, which reads it each time it runs.
	 */
	@ObjectHolder("craftmine_2:heartvine")
	public static final Block block = null;

	public MCreatorHeartVine(Elementscraftmine_2 instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the other blocks here, this item goes into ItemGroup.field_78031_c.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false right away outside DimensionType.field_223227_a_; otherwise it runs 20
		// placement tries.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos position, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int j = 0; j < 20; ++j) {
					// Each axis offset is nextInt(4) - nextInt(4), which falls between -3 and 3
					// and is most often near 0. The height stays at position's level.
					BlockPos blockpos = position.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The height k is 1 + nextInt(nextInt(5) + 1), which is always between 1
						// and 5. For example, if the inner draw is 2, the outer call is
						// nextInt(3), so k is 1, 2 or 3.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; ++l) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Returns true if at least one block was set during the 20 tries.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:heartgrove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added to the VEGETAL_DECORATION stage of craftmine_2:heartgrove only,
			// with Placement.field_215018_d and a FrequencyConfig of 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}
	/**
	 * Inherits the sugar cane state property field_176355_a, which the tick handler below uses as
	 * a growth counter.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("heartvine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If super's loot list is empty, one vine item is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (dropsOriginal.size() > 0)
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Tells Forge's plant checks that this block is a Plains plant, whatever the world or
			// position.
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i = 1;
				// Walks downward while the block there is this same block, so i ends up as 1 plus
				// the number of vine blocks directly below.
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// Growth is allowed only while i < 5, meaning at most four vine blocks sit below
				// this one.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a);
					// field_176355_a counts from 0 to 15. At 15 the method adds a new vine block
					// at the position above and resets the counter to 0; below 15 it adds one, so
					// 7 becomes 8. Both writes use flag 4.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
