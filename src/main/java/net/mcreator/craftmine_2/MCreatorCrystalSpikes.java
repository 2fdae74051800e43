/*
 * Registers the crystal spikes block and a block item that shares its registry name. Whenever an
 * entity collides with the block, it is handed to MCreatorCrystalSpikeHurt. The block supplier is
 * listed before the item supplier, and the item supplier reads the injected block field.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCrystalSpikes extends Elementscraftmine_2.ModElement {
	/**
	 * The spikes that the crystal skill and the mage's attack place; null until the block registry
	 * fills it.
	 */
	@ObjectHolder("craftmine_2:crystalspikes")
	public static final Block block = null;
	public MCreatorCrystalSpikes(Elementscraftmine_2 instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// A new block instance is built when the block list's suppliers are used.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block, so it must run after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The tower crystal spikes' properties without the random tick: a plain block that does not
	 * grow.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("crystalspikes");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when they are not empty. An empty result falls back to
			// one spikes item, so breaking the block always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// super runs first, and then the entity is passed on without any check of the world's
			// side or of the entity's type.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// A new map is built on every collision. It holds only the entity, so the hurt
				// procedure gets no position or world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Hurts whatever touches it, except the two mages and the giant spider.
				MCreatorCrystalSpikeHurt.executeProcedure($_dependencies);
			}
		}
	}
}
