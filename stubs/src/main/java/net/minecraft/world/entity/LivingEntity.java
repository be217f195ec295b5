// Stand-in for Minecraft's LivingEntity: an entity with attributes, health, hands and effects, that is hurt and dies.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	protected final Random f_20931_ = new Random(); // random
	private final AttributeSupplier attributes;
	private float health;
	protected boolean f_20890_; // dead
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = supplier != null ? supplier : m_21183_().m_22265_();
		this.health = m_21233_();
	}

	// createLivingAttributes
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// getAttributeValue
	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	// getHealth
	public float m_21223_() {
		return health;
	}

	// setHealth
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	// getMaxHealth
	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	// isAlive
	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0.0F;
	}

	// hurt: armour lowers the damage unless the source bypasses it; at no health the entity dies
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, no hurt cooldown, shield, resistance, enchantment protection or
		// absorption applies here; only armour lowers the damage.
		if (f_19853_.m_5776_() || f_20890_ || health <= 0.0F)
			return false;
		if (!source.m_19376_()) {
			double armor = m_21133_(Attributes.f_22284_);
			double toughness = m_21133_(Attributes.f_22285_);
			double reduction = Math.min(20.0, Math.max(armor / 5.0, armor - amount / (2.0 + toughness / 4.0)));
			amount = (float) (amount * (1.0 - reduction / 25.0));
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(health - amount);
		if (health <= 0.0F) {
			m_5496_(m_5592_(), 1.0F, 1.0F);
			m_6667_(source);
		} else {
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		}
		return true;
	}

	// die: once; on the server the entity drops its loot
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		// Minecraft also drops the loot table, experience and equipment, and judges a recent
		// player hit by time; here only dropCustomDeathLoot runs, with looting 0.
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, source.m_7639_() instanceof Player);
	}

	// dropCustomDeathLoot
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	// getLastHurtByMob
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// getHurtSound
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	// getDeathSound
	protected SoundEvent m_5592_() {
		return null;
	}

	// getMobType
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// doHurtTarget
	public boolean m_7327_(Entity target) {
		return false;
	}

	// tick
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_())
			m_8107_();
	}

	// aiStep
	public void m_8107_() {
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	// getActiveEffects
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects;
	}

	// getRandom
	public Random m_21187_() {
		return f_20931_;
	}
}
