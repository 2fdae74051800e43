// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.RandomWalkingGoal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

/** Wanders to random spots; no pathing in the stand-in, so it never starts. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() { return false; }
}
