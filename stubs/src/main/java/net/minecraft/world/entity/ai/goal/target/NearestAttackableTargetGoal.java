// Stand-in for Minecraft's NearestAttackableTargetGoal: target the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_; // targetType
	protected LivingEntity f_26050_; // target

	/**
	 * mustSee and mustReach are ignored here, unlike Minecraft, which checks sight and reach.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = m_7623_();
		f_26050_ = f_26135_.f_19853_.entities().stream()
				.filter(e -> e != f_26135_ && f_26048_.isInstance(e) && e.m_6084_() && f_26135_.m_20280_(e) <= range * range)
				.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
