/*
 * Defines a flying hostile mob that targets players, fires through ShotgunEntity.shoot, and
 * charges its target with a custom move goal. The constructor installs FlyingMoveControl and
 * m_6037_ supplies FlyingPathNavigation, so both the charge goal and the stroll goal steer through
 * the same f_21342_ controller. m_20242_ and m_8107_ together keep the flag passed to
 * super.m_20242_ at true on every tick. The fall and ground-contact hooks do nothing, and incoming
 * damage is filtered by source before base handling.
 */
package hem.entity;

import hem.init.HemModEntities;

import java.util.EnumSet;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaneEnemyEntity extends Monster implements RangedAttackMob {
	/**
	 * The packet is not read, and the entity is built from the registered type just as on the
	 * server.
	 */
	public PlaneEnemyEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(HemModEntities.PLANE_ENEMY, world);
	}

	public PlaneEnemyEntity(EntityType<PlaneEnemyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Calls m_21530_ and replaces f_21342_ with a FlyingMoveControl built with 10 and true.
		// The goals below read f_21342_ only when they run, so they steer with this replacement.
		m_21530_();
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
		// Both player targeting goals pass false, false, unlike the true flag used by the other
		// bot's targeting.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(3, new Goal() {
			{
				// Claims the MOVE flag, so the goal selector will not run this goal alongside
				// another running MOVE goal such as the stroll goal.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_ on the move controller reports
				// false.
				if (PlaneEnemyEntity.this.m_5448_() != null && !PlaneEnemyEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Continues while m_24995_ is true and the target is still present and passes
				// m_6084_. Once the controller reports false, the goal stops and may restart with
				// a fresh aim point.
				return PlaneEnemyEntity.this.m_21566_().m_24995_() && PlaneEnemyEntity.this.m_5448_() != null
						&& PlaneEnemyEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = PlaneEnemyEntity.this.m_5448_();
				// On start, aims the controller at the point that m_20299_(1) gives for the
				// target, with speed factor 1.
				Vec3 vec3d = livingentity.m_20299_(1);
				PlaneEnemyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = PlaneEnemyEntity.this.m_5448_();
				// If the two boxes from m_142469_ satisfy m_82381_, m_7327_ is called on the
				// target. Otherwise the aim point is refreshed only within a squared distance of
				// 16, which is 4 blocks. A target 5 blocks away (25) keeps the previous
				// destination.
				if (PlaneEnemyEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					PlaneEnemyEntity.this.m_7327_(livingentity);
				} else {
					double distanceSquared = PlaneEnemyEntity.this.m_20280_(livingentity);
					if (distanceSquared < 16.0D) {
						Vec3 vec3d = livingentity.m_20299_(1);
						PlaneEnemyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.4, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = PlaneEnemyEntity.this.m_21187_();
				// Each axis is offset by (nextFloat()*2-1)*16, which falls in [-16, 16). For
				// example, 0.75 gives 0.5*16 = 8 blocks. The y axis is randomised too, so strolls
				// can climb or descend.
				double dir_x = PlaneEnemyEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = PlaneEnemyEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = PlaneEnemyEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Uses speed 1.25, a 20-tick interval and a radius of 10. The continue check is replaced
		// by m_8036_, so the goal runs only while its start condition holds.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Drops damage before super on a match. The checks cover arrows, potions and any Player as
		// direct entity, several DamageSource constants including f_19321_, and the trident and
		// witherSkull IDs. This filter has no m_19372_ check.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		ShotgunEntity.shoot(this, target);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded and true is always passed to super, so no caller can clear
		// this flag through this method.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts the flag after super on each call, covering any change made inside super that
		// did not go through the override above.
		this.m_20242_(true);
	}

	/**
	 * Registers nothing, so no placement rule is set for this type here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attribute values on top of the Mob.m_21552_ defaults and returns the
		// builder unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
}
