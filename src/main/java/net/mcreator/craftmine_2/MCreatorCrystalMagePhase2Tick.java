/*
 * Holds the tick procedure for the mage's phase 2. It adds a single end rod particle with zero
 * motion at the given coordinates. The element itself registers nothing.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCrystalMagePhase2Tick extends Elementscraftmine_2.ModElement {
	public MCreatorCrystalMagePhase2Tick(Elementscraftmine_2 instance) {
		super(instance, 346);
	}

	/**
	 * Run every tick of the crystal mage's phase 2: one end rod particle at x, y, z. Particles
	 * only show on the client, so this runs on both sides.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// x, y, z and world are checked in turn. The first one missing is printed to standard
		// error, and no particle is added.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorCrystalMagePhase2Tick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCrystalMagePhase2Tick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCrystalMagePhase2Tick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCrystalMagePhase2Tick!");
			return;
		}
		// These casts need Integer values; a boxed Double here would throw ClassCastException. The
		// ints widen to doubles, so the particle sits on the block corner: x = 10 gives 10.0, not
		// 10.5.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197624_q /* end rod */, x, y, z, 0, 0, 0);
	}
}
