// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.Goal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** One behaviour of a mob; goals whose flags overlap do not run together. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** shouldExecute. */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting. */
	public boolean func_75253_b() { return func_75250_a(); }

	/** startExecuting. */
	public void func_75249_e() {}

	/** resetTask. */
	public void func_75251_c() {}

	/** tick. */
	public void func_75246_d() {}

	/** setMutexFlags. */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getMutexFlags() { return flags; }

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
