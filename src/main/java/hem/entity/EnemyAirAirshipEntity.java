/*
 * Defines a hostile flying gunship that locks onto players and fires through ShotgunEntity.shoot
 * while drifting around. Two goal lists work together: f_21346_ holds the player searches, and
 * f_21345_ holds the ranged attack, a random stroll and look-around. RangedAttackMob makes the
 * ranged goal call back into m_6504_. Flight uses the FlyingMoveControl from the constructor and
 * the FlyingPathNavigation from m_6037_, with m_20242_ and m_8107_ pinning the super flag to true.
 */
package hem.entity;

import hem.init.HemModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EnemyAirAirshipEntity extends Monster implements RangedAttackMob {
	public EnemyAirAirshipEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from HemModEntities.ENEMY_AIR_AIRSHIP.
		this(HemModEntities.ENEMY_AIR_AIRSHIP, world);
	}

	public EnemyAirAirshipEntity(EntityType<EnemyAirAirshipEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_21530_();
		// Placed after super(...) so it overwrites the controller the superclass constructor set.
		// 10 and true are the turn limit and hover flag.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The false/false pair is mustSee and mustReach, so players are picked without a
		// visibility or reachability requirement. ServerPlayer is a subclass of Player, so the
		// priority-2 goal adds no new candidates.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		// RangedAttackGoal arguments: speed modifier 1.25, attack interval 20, attack radius 10.
		// Priority 1 in f_21345_ is separate from priority 1 in f_21346_. The override makes
		// m_8045_ reuse m_8036_, so a running attack is held to the same test that started it.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		// Priority 3 places the stroll below the ranged attack, so the two run in that order of
		// preference.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Offsets are (nextFloat*2-1)*16 per axis, in [-16,16). nextFloat 0.25 gives -8
				// and 0.875 gives +12. Vertical targets can drop below the current height, and the
				// point is not checked against blocks.
				Random random = EnemyAirAirshipEntity.this.m_21187_();
				double dir_x = EnemyAirAirshipEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = EnemyAirAirshipEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = EnemyAirAirshipEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * False for every distance passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// These ids default to the "minecraft" namespace, giving vanilla generic sounds from
		// Forge's registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false for every fall, and super is skipped.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		ShotgunEntity.shoot(this, target);
	}

	/**
	 * The empty body suppresses the superclass handling for this callback.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Restores the flag to true after each superclass step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Unlike the passive flyers, f_22284_ is 2 and f_22281_ is 3. The other values are f_22279_
	 * 0.3, f_22276_ 60 and f_22280_ 0.6. The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
