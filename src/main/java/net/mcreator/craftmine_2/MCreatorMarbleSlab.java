/*
 * Creates a stone slab block and its item and adds both to the mod's element lists, block first,
 * because the item supplier reads the block from the filled holder. On clients the slab draws in
 * the cutout layer. When loot is empty, a double slab drops two items and any other slab drops
 * one.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMarbleSlab extends Elementscraftmine_2.ModElement {
	/**
	 * Forge sets this field to the block registered as craftmine_2:marbleslab; it stays null until
	 * registration.
	 */
	@ObjectHolder("craftmine_2:marbleslab")
	public static final Block block = null;

	public MCreatorMarbleSlab(Elementscraftmine_2 instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Uses Material.field_151576_e and SoundType.field_185851_d and sets no harvest tool.
			// Here it differs from the wooden slab, whose settings are otherwise the same.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("marbleslab");
		}

		/**
		 * This method exists only in client builds and picks the CUTOUT render layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is returned as it is when not empty. Otherwise the drop count is 2
			// for a DOUBLE slab and 1 for any other slab type.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (dropsOriginal.size() > 0)
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
