/*
 * Registers a wooden block and its block item, rendered on the translucent layer. When the
 * inherited drop list is empty, it drops one of itself. The block supplier is queued before the
 * item supplier, and the item supplier relies on the injected block field, using it for both the
 * item's block and its registry name.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMinelandianPlanks extends Elementscraftmine_2.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection from craftmine_2:minelandianplanks; it reads null
	 * before registration.
	 */
	@ObjectHolder("craftmine_2:minelandianplanks")
	public static final Block block = null;

	public MCreatorMinelandianPlanks(Elementscraftmine_2 instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so this must happen after block registration
		// has injected the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("minelandianplanks");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is kept when it has at least one entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of exactly one planks item, so mining still yields the block even without
			// loot entries.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
