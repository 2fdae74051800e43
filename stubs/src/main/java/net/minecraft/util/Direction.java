// Stand-in for Minecraft/Forge (net.minecraft.util.Direction): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

/** The six faces of a block, in the game's order (each one next to its opposite). */
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}
}
