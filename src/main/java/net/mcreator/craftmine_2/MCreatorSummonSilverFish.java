/*
 * Spawns a vanilla silverfish at a block position. The dependency map supplies x, y, z and the
 * world. On the server, a SilverfishEntity is built, given the position and a random angle, and
 * added to the world. Each call adds exactly one, so the number spawned follows how often the
 * caller runs it.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorSummonSilverFish extends Elementscraftmine_2.ModElement {
	public MCreatorSummonSilverFish(Elementscraftmine_2 instance) {
		super(instance, 348);
	}

	/**
	 * Run when the silverfish queen is hit: one silverfish is spawned at x, y, z, on the server
	 * side.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSummonSilverFish!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSummonSilverFish!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSummonSilverFish!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSummonSilverFish!");
			return;
		}
		// Casting Object to int needs a boxed Integer in each coordinate key; any other type
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SilverfishEntity(EntityType.field_200740_aA, world);
			// nextFloat is in [0, 1), so the first angle ranges over [0, 360); a draw of 0.5 gives
			// 180.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
