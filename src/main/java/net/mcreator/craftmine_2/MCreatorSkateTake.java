/*
 * Drops one item named craftmine_2:breadskate at a block position. x, y, z and a world come from
 * the dependency map, and the item is looked up in the Forge item registry by name at run time. On
 * the server, an item entity holding a stack of one is built and added to the world.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorSkateTake extends Elementscraftmine_2.ModElement {
	public MCreatorSkateTake(Elementscraftmine_2 instance) {
		super(instance, 335);
	}

	/**
	 * Run when the bread skate dies: its spawn egg (craftmine_2:breadskate) is dropped at x, y, z,
	 * on the server side.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any missing key ends the procedure after one printed line, so no item drops.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSkateTake!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSkateTake!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSkateTake!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSkateTake!");
			return;
		}
		// The coordinates must be boxed Integers, and an item entity made from them sits at the
		// block corner.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
					new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftmine_2:breadskate")), 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
