// Stand-in for Minecraft/Forge (net.minecraft.entity.MoverType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

/** What moves an entity. */
public enum MoverType {
	/**
	 * The game also has piston and shulker movers.
	 */
	SELF, PLAYER
}
