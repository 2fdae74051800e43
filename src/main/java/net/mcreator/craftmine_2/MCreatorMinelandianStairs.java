/*
 * Adds a wooden stairs block and its block item, rendered on the translucent layer, with a
 * self-drop fallback when the inherited drops are empty. StairsBlock needs a base block state,
 * which is taken from a new Block built inline, while the stairs' own properties come from the
 * second argument. The item supplier depends on the block field having been injected first.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class MCreatorMinelandianStairs extends Elementscraftmine_2.ModElement {
	/**
	 * Forge fills this from craftmine_2:minelandianstairs after registration; until then it is
	 * null.
	 */
	@ObjectHolder("craftmine_2:minelandianstairs")
	public static final Block block = null;

	public MCreatorMinelandianStairs(Elementscraftmine_2 instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block supplier has registered the stairs, because it reads block for the
		// item's block and its name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a freshly built Block with
			// Material.field_151576_e and no other settings. The second argument carries the wood
			// material, sound, func_200948_a(1f, 10f) and func_200951_a(0) used for the stairs
			// themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("minelandianstairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is used whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stairs item, so the block drops itself when the superclass produces
			// nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
