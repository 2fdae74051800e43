// Stand-in for Minecraft/Forge (net.minecraft.entity.EntityClassification): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

/** The spawn group of an entity type. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
