// Stand-in for Minecraft/Forge (net.minecraft.server.MinecraftServer): plain behaviour for craftmine_2, not the real code.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/** A server: only its advancement manager. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** getAdvancementManager. */
	public AdvancementManager func_191949_aK() { return advancementManager; }
}
