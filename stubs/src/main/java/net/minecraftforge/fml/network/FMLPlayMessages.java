// Stand-in for Minecraft/Forge (net.minecraftforge.fml.network.FMLPlayMessages): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml.network;

/** Forge's play-phase network messages; only the entity spawn message, which the stand-in never sends. */
public class FMLPlayMessages {
	/**
	 * Empty here; Forge's version carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
