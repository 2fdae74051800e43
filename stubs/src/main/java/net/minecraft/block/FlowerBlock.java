// Stand-in for Minecraft/Forge (net.minecraft.block.FlowerBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower; it keeps the effect (and its duration) that a stew made from it gives. */
public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		this.stewEffectDuration = stewEffectDuration;
	}

	public Effect getStewEffect() {
		return stewEffect;
	}

	public int getStewEffectDuration() {
		return stewEffectDuration;
	}
}
