// Stand-in for Minecraft/Forge (net.minecraft.block.FlowerBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower; the stew effect (and its duration) it is made with is not kept (nothing reads it). */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}
}
