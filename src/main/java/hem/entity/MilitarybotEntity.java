/*
 * Defines a hostile ground mob that both melees and shoots, adds itself to the monster spawn list
 * of nine mod biomes, and filters incoming damage by source. Forge calls addLivingEntityToBiomes
 * as each biome loads. The static hooks init and createAttributes supply its placement rule and
 * base attribute values. Goals are installed by m_8099_, and m_6504_ hands each ranged shot to
 * ShotgunEntity.shoot. On death, m_6667_ passes the entity, its killer, its position and its level
 * to MilitarybotEntityDiesProcedure.
 */
package hem.entity;

import com.google.common.collect.ImmutableMap;

import hem.init.HemModEntities;
import hem.procedures.MilitarybotEntityDiesProcedure;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MilitarybotEntity extends Monster implements RangedAttackMob {
	/**
	 * Biome IDs are matched exactly against the loading biome's name. Set.of builds an immutable
	 * set and throws at class initialisation if two entries are equal.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set
			.of(new ResourceLocation("hem:blueleaf_plains"), new ResourceLocation("hem:crystal_plains"),
					new ResourceLocation("hem:hayfever_fields"), new ResourceLocation("hem:lush_forest"),
					new ResourceLocation("hem:extreme_mountains"), new ResourceLocation("hem:blueleaf_birch_forest"),
					new ResourceLocation("hem:blueleaf_pine_forest"), new ResourceLocation("hem:redwood_woodlands"),
					new ResourceLocation("hem:cliffs"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Biomes not in the set are left untouched. For a listed biome, one spawner entry is
		// appended to the MONSTER category with weight 10 and groups of 1 to 4, so a repeated
		// event for the same biome would append another entry.
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(HemModEntities.MILITARYBOT, 10, 1, 4));
		}
	}

	/**
	 * This is the client-side spawn path. The packet contents are not read, and the entity is
	 * built from the registered type in the same way as on the server.
	 */
	public MilitarybotEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(HemModEntities.MILITARYBOT, world);
	}

	public MilitarybotEntity(EntityType<MilitarybotEntity> type, Level world) {
		super(type, world);
		// Sets the inherited field f_21364_ to 120 and passes false to m_21557_ in the
		// constructor, so both settings hold from the first tick.
		f_21364_ = 120;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target-selection goals go into f_21346_, and movement and attack goals go into f_21345_.
		// Within each set a lower number wins, so the two player targeting goals rank ahead of the
		// retaliation goal at 4.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// The ranged goal uses speed 1.25, a 20-tick interval and a radius of 10. Its continue
		// check is replaced by m_8036_, so the goal keeps running only while its start condition
		// still holds at each check.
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

	public SoundEvent m_7515_() {
		// An ID without a namespace resolves to the minecraft namespace, so each sound lookup here
		// names a vanilla sound event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Receives a block position and state but ignores both, playing the same anvil sound with
		// 0.15f and 1 on every call.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false before super runs, so matching damage is dropped entirely.
		// Arrows and thrown potions are matched by direct entity, several DamageSource constants
		// by identity, any source where m_19372_ is true, and trident and witherSkull by ID.
		// Everything else reaches base handling.
		if (source.m_7640_() instanceof AbstractArrow)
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
		if (source.m_19372_())
			return false;
		if (source.m_19385_().equals("trident"))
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
	public void m_6667_(DamageSource source) {
		// super runs first, so base death handling completes before the procedure. The position is
		// then read from the three coordinate getters.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Level world = this.f_19853_;
		// The procedure runs only when m_7639_ returns a non-null entity. It receives the keys
		// entity, sourceentity, x, y, z and world, and ImmutableMap's builder would reject a null
		// value.
		if (sourceentity != null) MilitarybotEntityDiesProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", this)
				.put("sourceentity", sourceentity).put("x", x).put("y", y).put("z", z).put("world", world).build());
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// The velocity argument is ignored, and ShotgunEntity.shoot receives only the shooter and
		// the target.
		ShotgunEntity.shoot(this, target);
	}

	public static void init() {
		// Registers ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, gated by
		// Monster::m_33017_.
		SpawnPlacements.m_21754_(HemModEntities.MILITARYBOT, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attribute values. The builder is returned
		// unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
		builder = builder.m_22268_(Attributes.f_22282_, 12);
		return builder;
	}
}
