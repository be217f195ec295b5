/*
 * Defines a stationary hostile turret that picks the nearest player and fires at it through
 * ShotgunEntity.shoot. It registers no stroll goal and no flying control or navigation, and
 * f_22279_ is 0, so it holds position between the ranged attack and look-around goals. As a
 * RangedAttackMob, the ranged goal calls m_6504_ when it shoots.
 */
package hem.entity;

import hem.init.HemModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EnemyDockedAirshipEntity extends Monster implements RangedAttackMob {
	public EnemyDockedAirshipEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the typed constructor receives
		// HemModEntities.ENEMY_DOCKED_AIRSHIP.
		this(HemModEntities.ENEMY_DOCKED_AIRSHIP, world);
	}

	public EnemyDockedAirshipEntity(EntityType<EnemyDockedAirshipEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// false/false means no line-of-sight or reachability requirement when choosing a player.
		// The ServerPlayer goal at priority 2 only matches entities already covered by Player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		// Speed modifier 1.25, attack interval 20, radius 10. The override returns m_8036_ from
		// m_8045_, so continuing to attack requires the start condition to hold again.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		// Look-around at priority 2 ranks below the ranged attack.
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Unnamespaced ids resolve under "minecraft", so both sounds are the vanilla generic ones.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		ShotgunEntity.shoot(this, target);
	}

	public static void init() {
	}

	/**
	 * f_22279_ is 0, and f_22278_ 1 takes the place of the f_22280_ entry used by the flying
	 * types. f_22276_ is 60, f_22284_ 2 and f_22281_ 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
