/*
 * Defines a fence block and its BlockItem. initElements queues the block supplier and an item
 * supplier that reads the holder-filled block field, so the item is built after the block is
 * registered. The block overrides the connection test, the render layer and the fallback drops.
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
public class MCreatorHeartSpruceFence extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:heartsprucefence")
    public static final Block block = null;

    public MCreatorHeartSpruceFence(Elementscraftmine_2 instance) {
        super(instance, 320);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // Mining it is tied to ToolType.AXE at harvestLevel 1. The registry name
            // "heartsprucefence" must match the ObjectHolder key above.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("heartsprucefence");
        }

        // Connects to solid sides, fences of the same material and gates facing along the fence
        @Override
        public boolean func_220111_a(BlockState neighbour, boolean sturdy, Direction direction) {
            // Since && binds tighter than ||, any one of three tests connects: a sturdy side whose
            // block func_220073_a rejects; any FenceBlock whose func_185904_a equals this block's
            // field_149764_J; or a FenceGateBlock that FenceGateBlock.func_220253_a accepts for
            // this direction.
            return !func_220073_a(neighbour.func_177230_c()) && sturdy || (neighbour.func_177230_c() instanceof FenceBlock && neighbour.func_185904_a() == this.field_149764_J)
                    || ((neighbour.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(neighbour, direction)));
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            // CUTOUT is returned on the client only, through the @OnlyIn restriction.
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty list from the parent loot call is replaced by one stack of this fence; any
            // non-empty result passes through unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
