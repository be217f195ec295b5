// Stand-in for Minecraft's RandomStrollGoal: now and then the mob walks to a nearby random place.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	protected final double f_25729_; // speedModifier
	protected int f_25730_; // interval

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_21187_().nextInt(f_25730_) == 0 && m_7037_() != null;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		Vec3 target = m_7037_();
		if (target != null)
			f_25725_.m_21573_().m_26519_(target.f_82479_, target.f_82480_, target.f_82481_, f_25729_);
	}

	// getPosition: a place within ten blocks
	protected Vec3 m_7037_() {
		java.util.Random random = f_25725_.m_21187_();
		// Minecraft searches walkable spots up to 7 blocks vertically; this keeps the mob's
		// height, so it never returns null.
		return new Vec3(f_25725_.m_20185_() + random.nextInt(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + random.nextInt(21) - 10);
	}
}
