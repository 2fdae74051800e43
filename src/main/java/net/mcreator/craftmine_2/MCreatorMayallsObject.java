/*
 * Registers one axe item whose tier is an anonymous IItemTier that returns only fixed values, and
 * puts it in ItemGroup.field_78040_i.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMayallsObject extends Elementscraftmine_2.ModElement {
	/**
	 * Although it is named block, this field holds an Item; Forge fills it with
	 * craftmine_2:mayallsobject, the same name that setRegistryName gives below.
	 */
	@ObjectHolder("craftmine_2:mayallsobject")
	public static final Item block = null;

	public MCreatorMayallsObject(Elementscraftmine_2 instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so every instance of this axe has the same
		// numbers. The AxeItem constructor also receives 1f and -3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mayallsobject"));
	}
}
