/*
 * Defines a plain Block with a leaf-like setup and its BlockItem. The item supplier reads the
 * static block field, which the ObjectHolder fills for "craftmine_2:heartspruceleaves" after
 * registration. The block renders in the CUTOUT layer on the client and falls back to a fixed
 * stack when its loot list comes back empty.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorHeartSpruceLeaves extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:heartspruceleaves")
    public static final Block block = null;

    public MCreatorHeartSpruceLeaves(Elementscraftmine_2 instance) {
        super(instance, 313);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // No harvest tool or level is set here, unlike the log and fence blocks in this
            // package.
            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
                    .func_200948_a(1f, 1.5f).func_200951_a(0));
            setRegistryName("heartspruceleaves");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty parent result is returned as is. Otherwise the fallback is a single
            // ItemStack of Blocks.field_196588_an built with a count of 0, not a stack of this
            // block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_196588_an, 0));
        }
    }
}
