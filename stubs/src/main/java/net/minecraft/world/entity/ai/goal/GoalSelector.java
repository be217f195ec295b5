// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick it stops, starts and ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	// addGoal: kept in priority order (the lower number first), goals of the same priority in the order added
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	// tick: running goals that can no longer go on stop, the others start when they can, then the running ones tick
	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals) {
			Goal goal = wrapped.m_26015_();
			if (wrapped.m_7620_() && !goal.m_8045_()) {
				wrapped.setRunning(false);
				goal.m_8041_();
			} else if (!wrapped.m_7620_() && goal.m_8036_()) {
				wrapped.setRunning(true);
				goal.m_8056_();
			}
		}
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.m_7620_())
				wrapped.m_26015_().m_8037_();
	}
}
