// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.LookRandomlyGoal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Idle looking around; no look control in the stand-in, so it never starts. */
public class LookRandomlyGoal extends Goal {
	protected final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() { return false; }
}
