// Stand-in for Minecraft's MoveControl: where the mob wants to move and how fast.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_; // mob
	protected double f_24975_; // wantedX
	protected double f_24976_; // wantedY
	protected double f_24977_; // wantedZ
	protected double f_24978_; // speedModifier
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	// hasWanted
	public boolean m_24995_() {
		return hasWanted;
	}

	// setWantedPosition
	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		// Nothing clears this here; Minecraft's tick clears it.
		this.hasWanted = true;
	}
}
