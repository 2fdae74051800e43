/*
 * Defines a flower block, its item, and world generation that scatters the flower. initElements
 * queues suppliers for the block and its BlockItem. Forge fills the static block field from the
 * "craftmine_2:glowshroom" key once the block is registered, and the item supplier reads that
 * field. At common setup, init builds one FlowersFeature that places this block, runs only in
 * DimensionType.field_223227_a_, and attaches it to the biome keyed "craftmine_2:glowshroomlands",
 * which is the biome that MCreatorGlowshroomLands registers.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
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
public class MCreatorGlowshroom extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:glowshroom")
    public static final Block block = null;

    public MCreatorGlowshroom(Elementscraftmine_2 instance) {
        super(instance, 260);

    }

    @Override
    public void initElements() {
        // Both are suppliers, so the block field is read only when the item supplier runs, after
        // the holder has been filled; reading block.getRegistryName() before that would hit a null
        // field.
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // The name set below must stay "glowshroom" so that the ObjectHolder key on block
            // resolves to this instance.
            super(Effects.field_76443_y, 0,
                    Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(15));
            setRegistryName("glowshroom");
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the parent loot computation returns is kept; only an empty list falls back
            // to one stack of this block, so a loot table that yields nothing still gives the
            // block back.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
            // Each placement uses the block's func_176223_P state, read through the static holder,
            // so the feature must not generate before registration has filled it.
            public BlockState func_202355_a(Random random, BlockPos blockpos) {
                return MCreatorGlowshroom.block.func_176223_P();
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                // Unless the world's dimension type is exactly DimensionType.field_223227_a_, this
                // returns false and places nothing; only in that dimension does the parent feature
                // choose spots.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                return super.func_212245_a(world, generator, random, pos, config);
            }
        };
        // Every registered biome is scanned and matched by registry key, so the feature is added
        // to at most the one biome keyed "craftmine_2:glowshroomlands", and to none if that biome
        // is absent; all matches share this single feature instance at FrequencyConfig(20).
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:glowshroomlands")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(20)));
        }
    }
}
