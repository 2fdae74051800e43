/*
 * Spawns one spore mob at a block position. x, y, z and a world come from the dependency map. On
 * the server, a new MCreatorSpore.CustomEntity of the spore's entity type is created, placed and
 * added to the world.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorSporeAttack extends Elementscraftmine_2.ModElement {
	public MCreatorSporeAttack(Elementscraftmine_2 instance) {
		super(instance, 336);
	}

	/**
	 * Run when the spore bulb is hit: one spore is spawned at x, y, z (the block corner), on the
	 * server side.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key prints its name and returns, so no spore appears.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSporeAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSporeAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSporeAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSporeAttack!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorSpore.CustomEntity(MCreatorSpore.entity, world);
			// The random value lies in [0, 360), so a nextFloat of 0.25 gives 90; the second angle
			// is always 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
