// Stand-in for Minecraft/Forge (net.minecraft.world.IWorld): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** setBlockState; the flags are accepted and ignored. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getEntitiesWithinAABBExcludingEntity */
	List<Entity> func_72839_b(Entity except, AxisAlignedBB box);
}
