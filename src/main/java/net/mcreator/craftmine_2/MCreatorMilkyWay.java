/*
 * Registers one pickaxe item with the mod's element list. Its tier is an anonymous IItemTier with
 * six fixed return values, and the item is also given 1, -3f and the ItemGroup.field_78040_i
 * group, the same figures the sibling shovel element uses.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMilkyWay extends Elementscraftmine_2.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection from craftmine_2:milkyway once the item is
	 * registered; until then it is null.
	 */
	@ObjectHolder("craftmine_2:milkyway")
	public static final Item block = null;

	public MCreatorMilkyWay(Elementscraftmine_2 instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; the empty braces after the constructor
		// make an anonymous PickaxeItem subclass.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("milkyway"));
	}
}
