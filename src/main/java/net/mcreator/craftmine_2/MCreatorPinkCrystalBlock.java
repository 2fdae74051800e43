/*
 * Registers a solid crystal block and its item. When the inherited drops are empty, breaking it
 * yields items of the flower block from MCreatorPinkCrystal rather than itself.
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
public class MCreatorPinkCrystalBlock extends Elementscraftmine_2.ModElement {
	@ObjectHolder("craftmine_2:pinkcrystalblock")
	public static final Block block = null;
	public MCreatorPinkCrystalBlock(Elementscraftmine_2 instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("pinkcrystalblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// MCreatorPinkCrystal.block is read at drop time, so that element must be registered
			// too. For example, an empty loot result becomes one stack of count 3 of that flower,
			// never this block.
			return Collections.singletonList(new ItemStack(MCreatorPinkCrystal.block, 3));
		}
	}
}
