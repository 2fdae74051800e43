/*
 * Registers the food item endfig under sort id 324. Its Food.Builder values of 4 and 0.3 are
 * passed as written, and the static field is filled after item registration.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorEndFig extends Elementscraftmine_2.ModElement {
	/**
	 * The fruit that the end fig vine drops; null until the item registry fills it.
	 */
	@ObjectHolder("craftmine_2:endfig")
	public static final Item block = null;
	public MCreatorEndFig(Elementscraftmine_2 instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// The supplier makes a new food item each time it is used.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("endfig");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT makes using the item play the eating action.
			return UseAction.EAT;
		}
	}
}
