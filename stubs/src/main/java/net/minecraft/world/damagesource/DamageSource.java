// Stand-in for Minecraft's DamageSource: what hurt an entity, who caused it and through what.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_(); // DROWN
	public static final DamageSource f_19314_ = new DamageSource("cactus"); // CACTUS
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_(); // FALL
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_(); // WITHER
	public static final DamageSource f_19321_ = new DamageSource("anvil"); // ANVIL
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_(); // DRAGON_BREATH
	public final String f_19326_; // msgId
	private final Entity entity;
	private final Entity directEntity;
	private boolean bypassArmor;
	private boolean isExplosion;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	private DamageSource(String msgId, Entity directEntity, Entity entity) {
		this.f_19326_ = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	// playerAttack: a player's own blow
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	// mobAttack: a mob's own blow
	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	// arrow: an arrow, shot by its owner
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	// thrown: a thrown thing (snowball, egg, potion), thrown by its owner
	public static DamageSource m_19361_(Entity thrown, Entity owner) {
		return new DamageSource("thrown", thrown, owner);
	}

	// getDirectEntity: what touched the victim (the arrow, the potion, the attacker itself)
	public Entity m_7640_() {
		return directEntity;
	}

	// getEntity: who is responsible (the shooter, the attacker), null for none
	public Entity m_7639_() {
		return entity;
	}

	// getMsgId
	public String m_19385_() {
		return f_19326_;
	}

	// bypassArmor
	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	// isBypassArmor
	public boolean m_19376_() {
		return bypassArmor;
	}

	// setExplosion
	public DamageSource m_19375_() {
		isExplosion = true;
		return this;
	}

	// isExplosion
	public boolean m_19372_() {
		return isExplosion;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
