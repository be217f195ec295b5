/*
 * Defines a passive flying mob that floats toward random points around itself without fall damage.
 * The FlyingMoveControl assigned in the constructor works with the FlyingPathNavigation from
 * m_6037_ to move it through the air. The stroll goal in m_8099_ supplies its destinations.
 * m_20242_ and m_8107_ keep super's flag fixed at true. createAttributes gives
 * HemModEntities.HOT_AIR_BALLOON an f_22276_ of 20.
 */
package hem.entity;

import hem.init.HemModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HotAirBalloonEntity extends PathfinderMob {
	public HotAirBalloonEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Reads nothing from the packet; it delegates with HemModEntities.HOT_AIR_BALLOON.
		this(HemModEntities.HOT_AIR_BALLOON, world);
	}

	public HotAirBalloonEntity(EntityType<HotAirBalloonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Overrides the superclass constructor's controller, so the assignment must follow
		// super(...). 10 and true are the turn and hover arguments.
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
		// Priority 1 stroll, speed modifier 0.8, interval 20. Only the destination choice is
		// overridden.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis moves by (nextFloat*2-1)*16, in [-16,16). nextFloat 0.0 gives the
				// extreme -16, and values near 1.0 approach +16. Y is randomised too, and no check
				// is made on the chosen point.
				Random random = HotAirBalloonEntity.this.m_21187_();
				double dir_x = HotAirBalloonEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = HotAirBalloonEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = HotAirBalloonEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Always false, whatever the distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace these resolve to the vanilla "minecraft" generic sounds in Forge's
		// registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false and skips super for every fall.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	/**
	 * Empty on purpose in effect: the superclass handling for this callback never runs.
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
		// Sets the flag back to true at the end of each m_8107_.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * f_22276_ 20, f_22279_ 0.3, f_22280_ 0.6, f_22284_ 0 and f_22281_ 0. The builder is returned
	 * unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
