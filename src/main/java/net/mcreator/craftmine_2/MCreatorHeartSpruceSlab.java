/*
 * Creates a wooden slab block and its item and adds both to the mod's element lists. It uses the
 * same block-first, item-second supplier order as the other block elements, because the item is
 * built from the filled holder field. On clients the block draws in the cutout layer. When loot is
 * empty, the fallback drop takes account of whether the slab is double.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorHeartSpruceSlab extends Elementscraftmine_2.ModElement {
	/**
	 * Starts as null; Forge later puts the registered craftmine_2:heartspruceslab block here, and
	 * the item supplier below reads it.
	 */
	@ObjectHolder("craftmine_2:heartspruceslab")
	public static final Block block = null;

	public MCreatorHeartSpruceSlab(Elementscraftmine_2 instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("heartspruceslab");
		}

		/**
		 * This method exists only in client builds, so server code must never call it; it chooses
		 * CUTOUT rendering.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super wins when it is not empty. Otherwise the count comes from the slab
			// type property: a DOUBLE slab gives 2 items, because it stands for two halves, and
			// any other type gives 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (dropsOriginal.size() > 0)
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
