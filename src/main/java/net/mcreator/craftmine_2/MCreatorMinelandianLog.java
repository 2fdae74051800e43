/*
 * Adds a directional wood block and its block item. The block carries the FACING property from
 * DirectionalBlock, starts in the SOUTH state, picks a facing on placement from the clicked face,
 * and remaps facings under 90-degree rotation. It uses the translucent layer, is set up for axe
 * harvesting, and falls back to dropping itself when the inherited drops are empty.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMinelandianLog extends Elementscraftmine_2.ModElement {
	/**
	 * Injected from craftmine_2:minelandianlog; the item supplier below reads it, so it has to be
	 * filled first.
	 */
	@ObjectHolder("craftmine_2:minelandianlog")
	public static final Block block = null;

	public MCreatorMinelandianLog(Elementscraftmine_2 instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) and harvestTool(ToolType.AXE) are Forge additions to the block
			// properties, which tie mining to an axe of level 0 or higher.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.45f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// The default state can only be set to SOUTH because func_206840_a has already added
			// FACING to the state container during the superclass constructor.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("minelandianlog");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		/**
		 * A static final field is initialised when the class loads, before any instance exists, so
		 * it is non-null when the superclass constructor calls func_206840_a.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, any state lookup or change involving FACING would fail,
			// since the state container would not have the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter-turn rotations change anything; NONE and CLOCKWISE_180 fall
			// through and return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST or EAST maps to UP, and UP or DOWN maps to WEST. NORTH and SOUTH are left
				// as they are, so a log facing EAST becomes UP after one quarter turn and WEST
				// after a second.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is chosen from the face that func_196000_l reports, not from where the
			// player is looking.
			Direction enumfacing = context.func_196000_l();
			// Clicking a west or east face gives UP, a north or south face gives EAST, and
			// anything else, including up or down, gives SOUTH. For example, placing against a
			// north face stores EAST.
			if (enumfacing == Direction.WEST || enumfacing == Direction.EAST) {
				enumfacing = Direction.UP;
			} else if (enumfacing == Direction.NORTH || enumfacing == Direction.SOUTH) {
				enumfacing = Direction.EAST;
			} else {
				enumfacing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, enumfacing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority; the fallback below applies only when the superclass
			// returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one log item, so the block still drops itself even when the
			// superclass returns nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
