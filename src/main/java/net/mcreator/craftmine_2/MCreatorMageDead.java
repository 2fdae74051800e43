/*
 * Clears leftover crystal spike blocks around a dying entity. The entity comes from the dependency
 * map and its position is cut to whole block coordinates. On the server only, 24 positions in a
 * plus shape are read, and each crystal spike block among them is set to air.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMageDead extends Elementscraftmine_2.ModElement {
	public MCreatorMageDead(Elementscraftmine_2 instance) {
		super(instance, 345);
	}

	/**
	 * Run when the crystal mage's phase 2 dies: the crystal spikes that its attack leaves, one to
	 * six blocks out along x and z at its height, are cleared to air on the server side. Other
	 * blocks there are left alone.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity there is no world or position, so the procedure prints one line to
		// standard error and returns without touching any block.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMageDead!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// Truncated like the attack's coordinates, so the same blocks are found.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		if (!world.field_72995_K) {
			for (int i = 1; i <= 6; i++) {
				// For an entity at x 10.7, z 3.2, i = 2 checks (12, 3), (8, 3), (10, 5) and (10,
				// 1). The entity's own column is never checked.
				BlockPos[] around = {new BlockPos(x + i, y, z), new BlockPos(x - i, y, z), new BlockPos(x, y, z + i), new BlockPos(x, y, z - i)};
				for (BlockPos pos : around) {
					if (world.func_180495_p(pos).func_177230_c() == MCreatorCrystalSpikes.block)
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
