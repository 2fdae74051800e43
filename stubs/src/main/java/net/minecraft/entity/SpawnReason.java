// Stand-in for Minecraft/Forge (net.minecraft.entity.SpawnReason): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

/** Why an entity is being spawned. */
public enum SpawnReason {
	/**
	 * The game has more reasons, SPAWNER among them.
	 */
	NATURAL, CHUNK_GENERATION, SPAWN_EGG
}
