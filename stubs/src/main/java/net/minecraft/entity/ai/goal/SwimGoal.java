// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.SwimGoal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Keeps the mob afloat while it is in water or lava. */
public class SwimGoal extends Goal {
	protected final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		// Lacks the game's tick, so the mob never jumps.
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() { return entity.func_70090_H() || entity.func_180799_ab(); }
}
