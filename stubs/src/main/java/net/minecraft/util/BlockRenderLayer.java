// Stand-in for Minecraft/Forge (net.minecraft.util.BlockRenderLayer): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
