// Stand-in for Minecraft/Forge (net.minecraft.state.properties.SlabType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
