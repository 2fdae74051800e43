// Stand-in for Minecraft/Forge (net.minecraft.entity.player.ServerPlayerEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on a server, with its advancement progress. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b; // server
	/**
	 * A new object per player; the game gets it from the server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	/** getAdvancements. */
	public PlayerAdvancements func_192039_O() { return advancements; }
}
