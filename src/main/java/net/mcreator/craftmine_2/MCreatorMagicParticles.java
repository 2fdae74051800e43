/*
 * Reads x, y, z and a world from the dependency map and adds one witch particle there. All four
 * keys must be present, or nothing is shown.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMagicParticles extends Elementscraftmine_2.ModElement {
	public MCreatorMagicParticles(Elementscraftmine_2 instance) {
		super(instance, 347);
	}

	/**
	 * Run every tick of the wand's bullet: one witch particle at x, y, z. Particles only show
	 * on the client, so this runs on both sides.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and only the first missing one is reported
		// before returning.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMagicParticles!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMagicParticles!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMagicParticles!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMagicParticles!");
			return;
		}
		// Each coordinate must be a boxed Integer: casting an Object to int unboxes it, so a
		// Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Whole-number coordinates put the particle at the block corner rather than at its centre.
		world.func_195594_a(ParticleTypes.field_197607_S /* witch */, x, y, z, 0, 0, 0);
	}
}
