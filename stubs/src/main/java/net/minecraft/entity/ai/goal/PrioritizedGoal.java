// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.goal.PrioritizedGoal): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.goal;

/** A goal with its priority (lower is preferred) and whether it runs. */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() { return priority; }

	public Goal getGoal() { return goal; }

	public boolean isRunning() { return running; }

	void start() {
		// Unlike the game's, this runs the goal's start hook even when already running.
		running = true;
		goal.func_75249_e();
	}

	void stop() {
		running = false;
		goal.func_75251_c();
	}
}
