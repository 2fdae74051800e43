// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.TargetGoal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** A goal that picks an attack target; the stand-in has no senses or pathing, so it never starts. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d; // goalOwner

	public TargetGoal(MobEntity owner) {
		this.field_75299_d = owner;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() { return false; }
}
