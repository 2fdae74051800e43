/*
 * Adds a sugar-cane-based block and its decorations-tab item that reports itself as a cave plant,
 * grows into columns of up to four, and passes any entity touching it to MCreatorCrystalSpikeHurt.
 * When its spot stops being valid it breaks with drops. When the loot table yields nothing, it
 * drops one of itself.
 */
package net.mcreator.craftmine_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorTowerCrystalSpikes extends Elementscraftmine_2.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below reads it.
	 */
	@ObjectHolder("craftmine_2:towercrystalspikes")
	public static final Block block = null;
	public MCreatorTowerCrystalSpikes(Elementscraftmine_2 instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("towercrystalspikes");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports itself as a cave plant to Forge's plant checks.
			return PlantType.Cave;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// i ends as this block plus the identical blocks below it; three spikes beneath
				// give i = 4, which stops growth.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {

				}

				// Cap of four: only columns of one to three blocks still grow.
				if (i < 4) {
					int j = state.func_177229_b(field_176355_a);
					// After age 15 a block is placed on top and age resets to 0, so each new block
					// takes 16 random ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// Parent collision first, then only the entity goes to the hurt procedure.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorCrystalSpikeHurt.executeProcedure($_dependencies);
			}
		}
	}

}
