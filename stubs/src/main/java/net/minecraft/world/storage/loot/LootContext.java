// Stand-in for Minecraft/Forge (net.minecraft.world.storage.loot.LootContext): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** No loot tables here: only the builder that getDrops receives. */
public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		/**
		 * Ignores the world, which the game's builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
