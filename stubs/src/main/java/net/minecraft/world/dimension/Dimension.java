// Stand-in for Minecraft/Forge (net.minecraft.world.dimension.Dimension): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		// The world is not kept here.
		this.type = type;
	}

	/** getType */
	public DimensionType func_186058_p() {
		return type;
	}
}
