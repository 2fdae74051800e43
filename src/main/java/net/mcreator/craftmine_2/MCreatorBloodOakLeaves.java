/*
 * Registers a leaf-material block and its block item through the mod's element lists. initElements
 * queues a block supplier and an item supplier, and the item supplier reads the static holder that
 * Forge fills once the block is registered. On the client, the block draws in the cutout render
 * layer. Its drops come from its loot table, with a fallback step when that table yields nothing.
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
public class MCreatorBloodOakLeaves extends Elementscraftmine_2.ModElement {
    /**
     * Null until Forge injects the registered block.
     */
    @ObjectHolder("craftmine_2:bloodoakleaves")
    public static final Block block = null;
    public MCreatorBloodOakLeaves(Elementscraftmine_2 instance) {
        super(instance, 161);
    }

    @Override
    public void initElements() {
        // Each call of this supplier builds a new CustomBlock, which sets its own registry name.
        elements.blocks.add(() -> new CustomBlock());
        // Must run after block registration, since it reads the injected block.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    /**
     * This extends plain Block rather than a leaves class and declares no state properties, so the
     * block has a single state.
     */
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Unlike the fence, log, planks and stairs blocks, these properties set no harvest
            // tool or harvest level.
            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1.5f)
                    .func_200951_a(0));
            setRegistryName("bloodoakleaves");
        }

        /**
         * Only on the client, this returns the cutout layer in place of the default one.
         */
        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the loot table yields for this state is returned unchanged whenever it
            // holds at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback stack has count 0, which Minecraft treats as an empty stack, so when
            // the loot table yields nothing, no item comes from this line.
            return Collections.singletonList(new ItemStack(Blocks.field_196588_an, 0));
        }
    }
}
