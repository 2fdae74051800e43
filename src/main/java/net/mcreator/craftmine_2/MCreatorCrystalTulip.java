/*
 * Adds a crystal tulip flower block with its item and spawns it in world generation. initElements
 * queues suppliers for the block and its BlockItem, and Forge later fills the static block holder
 * by registry name. init runs at common setup: it builds one flower feature that places that block
 * in a single dimension type and attaches it to one biome found by key. The block drops itself
 * when its loot table yields nothing.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCrystalTulip extends Elementscraftmine_2.ModElement {
	/**
	 * Filled by Forge only after the block is registered, and null before that.
	 */
	@ObjectHolder("craftmine_2:crystaltulip")
	public static final Block block = null;
	public MCreatorCrystalTulip(Elementscraftmine_2 instance) {
		super(instance, 103);
	}
	@Override
	public void initElements() {
		// The flower is built only when the queued supplier is called, not during initElements.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda defers reading block until the supplier is called. Calling it before block
		// registration would pass null into BlockItem.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built here and shared by every biome that the loop below
		// accepts.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// The tulip's default state is always returned, whatever the random or position, so
			// each patch holds only this flower.
			public BlockState func_202355_a(Random r, BlockPos blockpos) {
				return block.func_176223_P();
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Only the biome whose key is craftmine_2:pinkcrystalfeilds gets the feature, with
		// frequency 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Registry keys are unique, so this equality test matches at most one biome, and every
			// other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:pinkcrystalfeilds")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature goes into the vegetal decoration stage, and the 5 is the frequency value
			// handed to the placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Hardness and resistance are both 0 and the light value is 0. The effect is passed
			// with a duration of 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0, 0).func_200951_a(0));
			// This id has to match the crystaltulip path in the ObjectHolder, or the static block
			// field is never filled.
			setRegistryName("crystaltulip");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins. Only an empty list falls back to one tulip, so
			// breaking the flower always drops something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Forge reads the plant type when a soil block decides whether it can hold this flower.
		 */
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.Plains;
		}
	}
}
