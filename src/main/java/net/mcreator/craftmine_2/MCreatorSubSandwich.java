/*
 * Registers a stackable food item that, when eaten, fires an advancement procedure for the eater.
 * FoodItemCustom sets its group, a stack limit of 64 and its food values in the constructor,
 * reports the eating animation and hooks into the finish-using step.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorSubSandwich extends Elementscraftmine_2.ModElement {
	@ObjectHolder("craftmine_2:subsandwich")
	public static final Item block = null;

	public MCreatorSubSandwich(Elementscraftmine_2 instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("subsandwich");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Calling the parent first lets it consume the item and apply the food. Its returned
			// stack is handed back unchanged, and the procedure receives only the entity, under
			// the key "entity".
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorFoodAdvancement9.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
