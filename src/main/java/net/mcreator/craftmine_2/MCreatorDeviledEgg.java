/*
 * Registers a stackable food item under the registry name "deviledegg" and reacts when an entity
 * finishes eating it. The static Item field is filled by Forge's ObjectHolder injection from the
 * matching registry id. initElements hands the element list a factory, so the item is built during
 * registration. Each finished bite passes the eater, in a dependency map, to
 * MCreatorFoodAdvancement10.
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
public class MCreatorDeviledEgg extends Elementscraftmine_2.ModElement {
	@ObjectHolder("craftmine_2:deviledegg")
	public static final Item block = null;
	public MCreatorDeviledEgg(Elementscraftmine_2 instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values come from the builder: 7 for the first call and 0.3f for the second,
			// with stacks capped at 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("deviledegg");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so the normal eating behaviour has already happened and
			// its returned stack is kept for the result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure reads only the "entity" key, so no other keys are added.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorFoodAdvancement10.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
