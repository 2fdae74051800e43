/*
 * Defines a log block whose single FACING property records which way it lies, along with its
 * BlockItem. Placement maps the direction from the use context onto one of three FACING values.
 * The 90-degree rotation override remaps some of those values. func_206840_a registers FACING, and
 * the constructor and both other methods depend on that registration. As in the other blocks here,
 * the item supplier reads the holder-filled block field, and drops fall back to one stack of the
 * block.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorHeartSpruceLog extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:heartsprucelog")
    public static final Block block = null;

    public MCreatorHeartSpruceLog(Elementscraftmine_2 instance) {
        super(instance, 312);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvesting is set to ToolType.AXE at harvestLevel 0.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(0.45f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            // The base state gets FACING = SOUTH, the same value that placement chooses for an UP
            // or DOWN face. Setting it here relies on func_206840_a having already added FACING to
            // the state container.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("heartsprucelog");
        }

        /**
         * DirectionalBlock's property is reused, so FACING can hold all six directions, including
         * UP and DOWN, which both placement and rotation use.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        @SuppressWarnings("deprecation")
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change the state. For example, FACING = EAST becomes UP and
            // FACING = UP becomes WEST. NORTH and SOUTH stay as they are, and CLOCKWISE_180 or
            // NONE returns the state untouched.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }

            return state;
        }

        // FACING stores the log axis: UP for east-west, EAST for north-south, SOUTH for vertical
        @SuppressWarnings("deprecation")
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // For example, a context direction of EAST gives UP, NORTH gives EAST, and DOWN falls
            // to the else branch and gives SOUTH. The three branches cover all six directions.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this registration the state has no FACING, so the default-state setup in the
            // constructor, placement and rotation could not read or set it.
            builder.func_206894_a(FACING);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty parent loot list is replaced by one stack of this log; any non-empty list
            // passes through unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
