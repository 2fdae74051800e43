// Stand-in for Minecraft/Forge (net.minecraft.util.Mirror): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

/** The order is the game's: the mod picks values()[nextInt(3)]. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
