/*
 * Registers one shovel item in the tools tab. Its inline tier gives 200 durability, mining
 * efficiency 15, harvest level 4, enchantability 4 and no repair ingredient.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorSwordSpade extends Elementscraftmine_2.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("craftmine_2:swordspade")
	public static final Item block = null;

	public MCreatorSwordSpade(Elementscraftmine_2 instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// ShovelItem adds the tier's 4 to the 1 passed below, giving a damage bonus of 5 with an
		// attack speed modifier of -3.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

                        public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

                        public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

	
		}.setRegistryName("swordspade"));
	}
}
