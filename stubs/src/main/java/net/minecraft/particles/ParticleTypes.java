// Stand-in for Minecraft/Forge (net.minecraft.particles.ParticleTypes): plain behaviour for craftmine_2, not the real code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/** END_ROD */
	public static final BasicParticleType field_197624_q = new BasicParticleType(new ResourceLocation("end_rod"));
	/** WITCH */
	public static final BasicParticleType field_197607_S = new BasicParticleType(new ResourceLocation("witch"));
}
