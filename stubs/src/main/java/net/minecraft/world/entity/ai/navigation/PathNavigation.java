// Stand-in for Minecraft's PathNavigation: the mob's way to a place (here the place it is going to).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	private boolean inProgress;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	// moveTo(x, y, z, speed): hands the place to the mob's move control
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.inProgress = true;
		f_26494_.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}

	// isDone
	public boolean m_26571_() {
		return !inProgress;
	}

}
