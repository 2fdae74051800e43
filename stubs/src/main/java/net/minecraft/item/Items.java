// Stand-in for Minecraft/Forge (net.minecraft.item.Items): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, registered as minecraft:<name> when this class loads. */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties())); // AIR
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties())); // DIAMOND
	/**
	 * A plain item here, so using it plants nothing; Minecraft's wheat seeds item places the wheat
	 * crop.
	 */
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f))); // WHEAT_SEEDS

	static {
		register("orange_bed", new BlockItem(Blocks.field_196588_an, new Item.Properties().func_200917_a(1)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
