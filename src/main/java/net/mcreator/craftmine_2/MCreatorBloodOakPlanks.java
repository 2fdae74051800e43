/*
 * Registers a plain full block named bloodoakplanks with its BlockItem. It adds no state or
 * behaviour beyond the properties chain passed to super and a fallback drop.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorBloodOakPlanks extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:bloodoakplanks")
    public static final Block block = null;
    public MCreatorBloodOakPlanks(Elementscraftmine_2 instance) {
        super(instance, 165);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads the holder field only when it runs, so it relies on the block
        // supplier queued above having been registered first.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 10f)
                    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("bloodoakplanks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // When the inherited computation yields an empty list, one stack of this block is
            // returned, so breaking the block always gives something back.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
