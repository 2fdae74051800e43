/*
 * Registers a plain block and its item; the item goes in group field_78030_b, not the group the
 * plants use. Beyond the inherited Block, its only behaviour is a loot fallback: when the loot
 * table yields nothing, breaking it gives three MCreatorEndShroom.block items.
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
public class MCreatorEndShroomBlock extends Elementscraftmine_2.ModElement {
	/**
	 * Null until Forge injects craftmine_2:endshroomblock; the item supplier reads it, so it needs
	 * block registration to have happened first.
	 */
	@ObjectHolder("craftmine_2:endshroomblock")
	public static final Block block = null;
	public MCreatorEndShroomBlock(Elementscraftmine_2 instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("endshroomblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the table takes priority, and the count of 3 applies only in the empty
			// case.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorEndShroom.block, 3));
		}
	}
}
