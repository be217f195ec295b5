// Stand-in for Minecraft's MobEffectInstance: an effect on an entity, named here.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final String effect;
	private final int duration;

	public MobEffectInstance(String effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	@Override
	public String toString() {
		return effect + " " + duration;
	}
}
