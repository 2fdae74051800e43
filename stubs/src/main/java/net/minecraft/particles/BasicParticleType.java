// Stand-in for Minecraft/Forge (net.minecraft.particles.BasicParticleType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** A particle type without options. */
public class BasicParticleType implements IParticleData {
	private final ResourceLocation name;

	public BasicParticleType(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}
