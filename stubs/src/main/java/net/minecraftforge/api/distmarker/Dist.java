// Stand-in for Minecraft/Forge (net.minecraftforge.api.distmarker.Dist): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.api.distmarker;

/** The side a game runs as. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
