// Stand-in for Minecraft/Forge (net.minecraft.util.Rotation): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

/** The order is the game's: the mod picks values()[nextInt(4)]. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
