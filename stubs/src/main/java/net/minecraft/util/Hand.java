// Stand-in for Minecraft/Forge (net.minecraft.util.Hand): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
