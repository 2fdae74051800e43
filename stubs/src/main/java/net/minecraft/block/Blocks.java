// Stand-in for Minecraft/Forge (net.minecraft.block.Blocks): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered as minecraft:<name> when this class loads. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a())); // AIR
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0))); // STONE
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.SHOVEL).harvestLevel(0))); // GRASS_BLOCK
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL).harvestLevel(0))); // DIRT
	public static final Block field_150349_c = register("grass", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c))); // GRASS (the plant)
	public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0))); // END_STONE
	/**
	 * Fire is a plain Block here, so unlike Minecraft's fire it never spreads or burns out.
	 */
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200944_c().func_200951_a(15).func_200947_a(SoundType.field_185854_g))); // FIRE
	/**
	 * The sapling is a plain BushBlock here and never grows into a tree as Minecraft's does.
	 */
	public static final Block field_196674_t = register("oak_sapling", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c))); // OAK_SAPLING
	/**
	 * The bed is a plain one-block Block here, with none of the head and foot halves or the
	 * sleeping of Minecraft's bed.
	 */
	public static final Block field_196588_an = register("orange_bed", new Block(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185848_a))); // ORANGE_BED

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
