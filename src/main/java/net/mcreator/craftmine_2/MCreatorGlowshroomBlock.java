/*
 * Registers a block that gives off light, together with its item form. initElements queues
 * suppliers for the block and for a BlockItem, and the item supplier reads the block field that
 * the registry fills. The block's drops fall back to a fixed flower stack whenever the inherited
 * loot result is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorGlowshroomBlock extends Elementscraftmine_2.ModElement {
    /**
     * Null until the registry injects the block registered under this name, so any code that reads
     * it earlier gets null.
     */
    @ObjectHolder("craftmine_2:glowshroomblock")
    public static final Block block = null;

    public MCreatorGlowshroomBlock(Elementscraftmine_2 instance) {
        super(instance, 258);

    }

    @Override
    public void initElements() {
        // Only the lambda is stored here, so no block is built until the supplier is called.
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block, so the glowshroomblock holder must be filled before items are
        // built.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 1 and resistance 10, with light level 15, the highest block light value.
            super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(15));
            // The path must equal the holder's glowshroomblock so the static field above is
            // filled.
            setRegistryName("glowshroomblock");
        }

        /**
         * A non-empty loot result wins. Otherwise three glowshroom flowers drop. That reads
         * MCreatorGlowshroom.block, so its holder must be filled by then.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(MCreatorGlowshroom.block, 3));
        }
    }
}
