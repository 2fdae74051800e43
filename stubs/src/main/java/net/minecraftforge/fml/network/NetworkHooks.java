// Stand-in for Minecraft/Forge (net.minecraftforge.fml.network.NetworkHooks): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Forge's network hooks. */
public class NetworkHooks {
	/** No networking: there is no spawn packet to send. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }
}
