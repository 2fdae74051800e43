// Stand-in for Minecraft/Forge (net.minecraft.potion.EffectInstance): plain behaviour for craftmine_2, not the real code.
package net.minecraft.potion;

/** An effect applied for a duration (ticks) at an amplifier (0 = level I). */
public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getPotion() { return potion; }

	public int getDuration() { return duration; }

	public int getAmplifier() { return amplifier; }

	public boolean isAmbient() { return ambient; }

	public boolean doesShowParticles() { return showParticles; }

	@Override
	public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
