/*
 * Registers a fence block named bloodoakfence plus a matching BlockItem. The element queues both
 * suppliers, the block first. The item supplier reads the static holder field when it runs, so it
 * needs the block to be registered by then. The block overrides neighbour connection, its client
 * render layer and its drop list.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorBloodOakFence extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:bloodoakfence")
    public static final Block block = null;
    public MCreatorBloodOakFence(Elementscraftmine_2 instance) {
        super(instance, 174);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda defers reading block until the item supplier is invoked; if it ran before the
        // holder was populated, getRegistryName would be called on null.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 10f)
                    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("bloodoakfence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // A neighbouring fence counts only if the value from func_185904_a equals this block's
            // field_149764_J; otherwise the fence does not connect to it.
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Since && binds tighter than ||, this is (!excluded && checkattach) || isFence ||
            // isFenceGate.
            return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // An empty list from the inherited drop computation is replaced by one stack of this
            // block, so breaking it yields at least one item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
