/*
 * Registers a hoe-type item whose use action runs the inherited hoe behaviour first and then hands
 * the using player to MCreatorCropRazorProcedure. The static field is filled by Forge's
 * ObjectHolder injection with the item registered under the same name. The item itself is built
 * only when the supplier added to elements.items is called.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCropRazor extends Elementscraftmine_2.ModElement {
	@ObjectHolder("craftmine_2:croprazor")
	public static final Item block = null;

	public MCreatorCropRazor(Elementscraftmine_2 instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// The anonymous tier gives fixed numbers to every stack of this item, and the Ingredient
		// constant is used as given.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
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
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is kept and returned unchanged, so the procedure runs on
				// top of the normal hoe action and cannot change its outcome.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				int i = context.func_195995_a().func_177958_n();
				int j = context.func_195995_a().func_177956_o();
				int k = context.func_195995_a().func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				Direction direction = context.func_196000_l();
				PlayerEntity entity = context.func_195999_j();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorCropRazorProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("croprazor"));
	}
}
