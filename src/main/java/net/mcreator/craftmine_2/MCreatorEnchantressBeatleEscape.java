/*
 * Holds a procedure that replaces an entity with a MCreatorEnchantressBeatleFlying entity.
 * initElements is not overridden, so this element registers nothing.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorEnchantressBeatleEscape extends Elementscraftmine_2.ModElement {
	public MCreatorEnchantressBeatleEscape(Elementscraftmine_2 instance) {
		super(instance, 344);
	}

	/**
	 * Run when the enchantress beetle is hurt: on the server side the beetle is removed and a
	 * flying beetle takes its place at x, y, z.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// entity, x, y, z and world are checked in that order. The first one missing is printed to
		// standard error, and nothing changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEnchantressBeatleEscape!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorEnchantressBeatleEscape!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorEnchantressBeatleEscape!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorEnchantressBeatleEscape!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorEnchantressBeatleEscape!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// On the client, the procedure passes the checks and then does nothing.
		if (!world.field_72995_K) {
			// The given entity is removed whatever its type, before the replacement is created.
			entity.func_70106_y();
			Entity entityToSpawn = new MCreatorEnchantressBeatleFlying.CustomEntity(MCreatorEnchantressBeatleFlying.entity, world);
			// The new entity stands on the block corner at the integer coordinates, with pitch 0.
			// Its yaw is random: a nextFloat of 0.25 gives 90 degrees.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
