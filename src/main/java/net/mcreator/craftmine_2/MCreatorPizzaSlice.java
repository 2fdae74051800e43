/*
 * Registers an edible item whose properties carry a Food built from Food.Builder with the values
 * 12 and 0.3f, and whose use action is EAT. The overridden func_77654_b runs the inherited logic
 * first. It then passes the entity to MCreatorFoodAdvancement7's procedure and returns the
 * inherited result.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorPizzaSlice extends Elementscraftmine_2.ModElement {
	@ObjectHolder("craftmine_2:pizzaslice")
	public static final Item block = null;
	public MCreatorPizzaSlice(Elementscraftmine_2 instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pizzaslice");
		}
		public UseAction func_77661_b(ItemStack itemStack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The inherited call runs first, and its result is kept and returned unchanged after
			// the procedure call.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Procedures take a map keyed by name. Only "entity" is put in this fresh map, so
				// any other key the procedure looks up is absent.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorFoodAdvancement7.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
