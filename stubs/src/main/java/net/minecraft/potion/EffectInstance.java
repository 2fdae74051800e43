// Stand-in for Minecraft/Forge (net.minecraft.potion.EffectInstance): plain behaviour for craftmine_2, not the real code.
package net.minecraft.potion;

/** An effect applied for a duration (ticks) at an amplifier (0 = level I). */
public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;

	/**
	 * ambient and showParticles are dropped here; Minecraft keeps them for isAmbient and
	 * doesShowParticles.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() { return potion; }

	public int getDuration() { return duration; }

	public int getAmplifier() { return amplifier; }

	@Override
	public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
