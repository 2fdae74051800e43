/*
 * Registers one sword item in the combat tab. Its inline tier gives 100 durability, efficiency 4,
 * harvest level 1, enchantability 2 and no repair ingredient.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorStabbyStick extends Elementscraftmine_2.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("craftmine_2:stabbystick")
	public static final Item block = null;

	public MCreatorStabbyStick(Elementscraftmine_2 instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// SwordItem adds the tier's 0.8 to the 3 passed below, giving a damage bonus of 3.8 with
		// an attack speed modifier of -3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

                        public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.8f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

	
		}.setRegistryName("stabbystick"));
	}
}
