// Stand-in for Minecraft/Forge (net.minecraftforge.common.IPlantable): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block that grows on soil. */
public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
