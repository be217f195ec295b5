// Stand-in for Minecraft's WrappedGoal: a goal with its priority and whether it runs.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	// getPriority
	public int m_26012_() {
		return priority;
	}

	// getGoal
	public Goal m_26015_() {
		return goal;
	}

	// isRunning
	public boolean m_7620_() {
		return running;
	}

	void setRunning(boolean running) {
		this.running = running;
	}
}
