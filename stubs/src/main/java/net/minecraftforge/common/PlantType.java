// Stand-in for Minecraft/Forge (net.minecraftforge.common.PlantType): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.common;

/** What soil a plant needs (the mixed case is Forge's). */
public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
