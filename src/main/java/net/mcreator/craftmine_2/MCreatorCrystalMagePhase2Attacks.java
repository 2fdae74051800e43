/*
 * Places crystal blocks or a structure around a position as a boss attack, chosen by random rolls
 * each call. The caller passes a map holding integer x, y and z plus a World under "world". The
 * method checks all four keys and unpacks them. It then makes at most one of three changes: a plus
 * of spike blocks, a structure template, or a column of tower spikes. No state is kept between
 * calls, so each call rolls again from scratch.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCrystalMagePhase2Attacks extends Elementscraftmine_2.ModElement {
	/**
	 * Holds no state of its own; executeProcedure is static and is called without an instance.
	 */
	public MCreatorCrystalMagePhase2Attacks(Elementscraftmine_2 instance) {
		super(instance, 115);
	}

	/**
	 * Only one attack per call. Each else-if draws a fresh random number, so the chances are 20%,
	 * then 0.8 × 0.2 = 16%, then 0.8 × 0.8 × 0.2 = 12.8%. The remaining 51.2% does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any missing key logs and returns before any block changes. The position values must be
		// boxed Integers, or the casts below throw.
		if (dependencies.get("x") == null) {
			// The message goes only to standard error, and the void method gives the caller no
			// sign that the attack was skipped.
			System.err.println("Failed to load dependency x for procedure MCreatorCrystalMagePhase2Attacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCrystalMagePhase2Attacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCrystalMagePhase2Attacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCrystalMagePhase2Attacks!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Client and server worlds are both accepted here. Only the template branch checks the
		// side, so the two spike branches write blocks on whichever side calls them.
		World world = (World) dependencies.get("world");
		// Plus shape of 24 spikes, six blocks out along each horizontal axis at height y. The
		// centre block itself is left untouched.
		if (Math.random() < 0.2) {
			// Flag 3 makes each setBlockState update neighbours and send the change to clients,
			// and whatever block was at the spot is replaced. With the mob at (10, 64, -3), spikes
			// fill x 4 to 16 along z = -3 and z -9 to 3 along x = 10, leaving (10, 64, -3) itself
			// empty.
			world.func_180501_a(new BlockPos(x + 1, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 4, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 6, y, z),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 2),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 3),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 4),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 5),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 6),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 2),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 3),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 4),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 5),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 6),
					MCreatorCrystalSpikes.block.func_176223_P(), 3);
		} else if (Math.random() < 0.2) {
			// Placed only under this condition. A template not found by name leaves the world
			// unchanged.
			if (!world.field_72995_K) {
				// The template comes from the server world's template manager. The ServerWorld
				// cast relies on the remote-world check just above.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("craftmine_2", "crystalcricle"));
				if (template != null) {
					// The template's origin is the truncated mob position, with no rotation or
					// mirroring.
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
				}
			}
		} else if (Math.random() < 0.2) {
			// A seven-block column from y to y+6, starting at the mob's own position.
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
			// With the mob at y = 64, the first block went to 64 and this one goes to 65, with the
			// last at 70. The bottom block takes the mob's own foot position.
			world.func_180501_a(new BlockPos(x, y + 1, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 2, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 3, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 4, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 5, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 6, z),
					MCreatorTowerCrystalSpikes.block.func_176223_P(), 3);
		}
	}
}
