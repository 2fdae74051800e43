// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.HurtByTargetGoal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/** Targets whatever hurt the mob, except the given classes; may call others for help. */
public class HurtByTargetGoal extends TargetGoal {
	protected final List<Class<?>> excludedClasses;
	protected List<Class<?>> helpClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		// Here being hurt never sets a target; in the game it does.
		this.excludedClasses = Arrays.asList(excluded);
	}

	/** setCallsForHelp. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpClasses = Arrays.asList(helpers);
		return this;
	}
}
