/*
 * Registers the pink crystal planks block and its block item as suppliers in the shared element
 * lists. The item supplier reads the holder field only when it runs, so it sees the block after
 * registration. The block is a plain Block that drops one of itself when its loot table yields
 * nothing.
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
public class MCreatorPinkCrystalPlanks extends Elementscraftmine_2.ModElement {
	/**
	 * Null in source; Forge sets it from this registry key once blocks exist, which the item
	 * supplier below relies on.
	 */
	@ObjectHolder("craftmine_2:pinkcrystalplanks")
	public static final Block block = null;
	public MCreatorPinkCrystalPlanks(Elementscraftmine_2 instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Plain block mined with an axe at harvest level 1.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.5 and blast resistance 10, the same values as the fence and stairs, with
			// an axe required at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("pinkcrystalplanks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority; an empty result drops one block of planks.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
