// Stand-in for Minecraft/Forge (net.minecraft.world.IWorldReader): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** getHeight: the y just above the highest non-air block of the column (0 when none). */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** getDimension */
	Dimension func_201675_m();

	/** checkNoEntityCollision: true when no other entity's box intersects this one's. */
	boolean func_217346_i(Entity entity);
}
