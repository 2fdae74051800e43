/*
 * Registers a sugar-cane-style plant block and its item, and during common setup adds a
 * column-scattering feature to the "end_barrens" biome. It follows the same pattern as the fig
 * vine but allows taller growth. Columns at generation are 1..4 blocks, and random ticks keep
 * growing until three matching blocks follow in the run. The feature does anything only when the
 * dimension type is field_223229_c_. When its loot is empty, the block drops one of itself.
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
public class MCreatorEndStalk extends Elementscraftmine_2.ModElement {
	/**
	 * Null until Forge injects craftmine_2:endstalk; both the feature and the item supplier
	 * dereference it after registration.
	 */
	@ObjectHolder("craftmine_2:endstalk")
	public static final Block block = null;
	public MCreatorEndStalk(Elementscraftmine_2 instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				{
					// Outside the dimension type field_223229_c_, the feature returns false
					// without touching the world.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				int generated = 0;
				for (int j = 0; j < 20; j++) {
					// x and z offsets are each a difference of two nextInt(4) draws, in -3..3 and
					// weighted toward 0.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(4)+1 gives a bound of 1..4, so k is 1..4; draws of 3 then 3 give
						// bound 4 and k = 4, and the min call leaves every reachable value as is.
						int k = 1 + random.nextInt(random.nextInt(4) + 1);
						k = Math.min(4, k);
						for (int l = 0; l < k; ++l) {
							// The test looks at blockpos on every pass, not at the offset
							// position; each success places the block at offset l and adds one to
							// generated.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success if any of the 20 tries placed a block.
				return generated > 0;
			}
		};
		// Only the biome keyed end_barrens, read as minecraft:end_barrens, gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d,
					new FrequencyConfig(20)));
		}
	}

	/**
	 * Reuses SugarCaneBlock's age property and placement test, the same as the fig vine.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200948_a(0, 0).func_200947_a(SoundType.field_185849_b).func_200951_a(0));
			setRegistryName("endstalk");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; an empty one gives a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

		/**
		 * Fails the placement test: removed with drops; otherwise growth is tried only when the
		 * func_175623_d check on pos.func_177984_a() passes.
		 */
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				// Counts this block plus each matching block in an unbroken run of func_177979_c
				// offsets; three such blocks stop the loop at i = 4.
				int i = 1;
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// Growth continues while fewer than three matching blocks follow, one more than
				// the fig vine allows.
				if (i < 4) {
					int j = state.func_177229_b(field_176355_a);
					// At age 15 the tick places a new block at func_177984_a and resets the age to
					// 0 with flag 4; ticks below 15 just add one, so sixteen qualifying ticks from
					// 0 add one block.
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
