// Stand-in for Minecraft/Forge (net.minecraft.particles.IParticleData): plain behaviour for craftmine_2, not the real code.
package net.minecraft.particles;

/** A particle to show: its type and options. */
public interface IParticleData {
}
