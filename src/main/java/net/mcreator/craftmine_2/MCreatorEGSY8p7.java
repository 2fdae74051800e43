/*
 * Registers a hoe item with its own tier: 500 uses, mining speed 4, attack bonus 2, harvest level
 * 1, enchantability 2 and an empty repair ingredient.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorEGSY8p7 extends Elementscraftmine_2.ModElement {

	/**
	 * Forge fills this with the item registered as craftmine_2:egsy8p7; it is null before registry
	 * injection.
	 */
	@ObjectHolder("craftmine_2:egsy8p7")
	public static final Item block = null;

	public MCreatorEGSY8p7(Elementscraftmine_2 instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// The -3 passed after the tier is the hoe's attack speed, and the item goes in the tools
		// creative tab.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("egsy8p7"));
	}
}
