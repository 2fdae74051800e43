// Stand-in for Minecraft/Forge (net.minecraft.world.IBlockReader): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState: the state at pos (air where nothing was set). */
	BlockState func_180495_p(BlockPos pos);
}
