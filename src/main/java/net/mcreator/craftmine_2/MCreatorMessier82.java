/*
 * Registers one shovel item with the mod's element list. Its tier is an anonymous IItemTier whose
 * six methods each return a fixed value, and the item is also given 1, -3f and the
 * ItemGroup.field_78040_i group.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMessier82 extends Elementscraftmine_2.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field from the registry entry
	 * craftmine_2:messier82 after registration, so it reads null before then; it is named block
	 * even though it holds an Item.
	 */
	@ObjectHolder("craftmine_2:messier82")
	public static final Item block = null;

	public MCreatorMessier82(Elementscraftmine_2 instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// The lambda defers building the shovel until the supplier is called, so nothing is
		// constructed while initElements runs; the trailing empty braces make an anonymous
		// ShovelItem subclass.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("messier82"));
	}
}
