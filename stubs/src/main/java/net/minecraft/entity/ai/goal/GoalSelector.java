// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.GoalSelector): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A mob's goals in the order added; each tick starts and stops them by priority and flags. */
public class GoalSelector {
	/**
	 * A list keeps a goal added twice as two entries; the game's set drops the repeat.
	 */
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal. */
	public void func_75776_a(int priority, Goal goal) { goals.add(new PrioritizedGoal(priority, goal)); }

	public List<PrioritizedGoal> getGoals() { return goals; }

	/** Stops goals that may not go on, starts those that may (not blocked by a running goal of lower or equal number), ticks the running ones. */
	public void tick() {
		for (PrioritizedGoal g : goals)
			if (g.isRunning() && !g.getGoal().func_75253_b())
				g.stop();
		for (PrioritizedGoal g : goals) {
			if (g.isRunning() || blocked(g) || !g.getGoal().func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.isRunning() && overlap(other, g))
					other.stop();
			g.start();
		}
		for (PrioritizedGoal g : goals)
			if (g.isRunning())
				g.getGoal().func_75246_d();
	}

	private boolean blocked(PrioritizedGoal g) {
		for (PrioritizedGoal other : goals)
			if (other != g && other.isRunning() && overlap(other, g) && other.getPriority() <= g.getPriority())
				return true;
		return false;
	}

	private static boolean overlap(PrioritizedGoal a, PrioritizedGoal b) {
		return !Collections.disjoint(a.getGoal().getMutexFlags(), b.getGoal().getMutexFlags());
	}
}
