// Stand-in for Minecraft/Forge (net.minecraft.network.IPacket): plain behaviour for craftmine_2, not the real code.
package net.minecraft.network;

/** A network packet; the stand-in has no networking, so nothing implements it. */
public interface IPacket<T> {
}
