/*
 * Creates the mod's entity types as static constants, collects them in a list while the class
 * initialises, and hands them to Forge through three mod-bus events. Each constant is built
 * through register, which names the builder and appends the result to REGISTRY. registerEntities
 * later pushes that whole list into the game registry in declaration order. Common setup then runs
 * each entity class's static init on the main thread, and the attribute event attaches an
 * attribute map to every type except SHOTGUN. All three handlers are static members of this class,
 * so the constants already exist when any of them runs.
 */
package hem.init;

import hem.entity.AirshipEntity;
import hem.entity.AncientOneEntity;
import hem.entity.BarelyflyingairshipEntity;
import hem.entity.DamagedairshipEntity;
import hem.entity.EnemyAirAirshipEntity;
import hem.entity.EnemyDockedAirshipEntity;
import hem.entity.EnemyairshipdamagedEntity;
import hem.entity.HotAirBalloonEntity;
import hem.entity.Milbotarm2Entity;
import hem.entity.MilbotarmEntity;
import hem.entity.MilbotchestEntity;
import hem.entity.MilbotheadEntity;
import hem.entity.Milbotleg2Entity;
import hem.entity.MilbotlegEntity;
import hem.entity.MilitarybotEntity;
import hem.entity.PlaneEnemyEntity;
import hem.entity.PlaneplayerEntity;
import hem.entity.ShotgunEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Listens on the mod event bus, so the handlers below receive lifecycle and registry events rather
 * than in-game ones.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HemModEntities {
	/**
	 * Shared by register and registerEntities. It must stay declared above the constants: static
	 * fields initialise in text order, so a later declaration would still be null when the first
	 * register call runs.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The hot air balloon shows the pattern most types share: the MONSTER category, velocity
	 * updates sent to clients, a tracking range of 64 and an update interval of 3. Here m_20699_
	 * is given 1 and 0.9.
	 */
	public static final EntityType<HotAirBalloonEntity> HOT_AIR_BALLOON = register("hot_air_balloon",
			EntityType.Builder.<HotAirBalloonEntity>m_20704_(HotAirBalloonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HotAirBalloonEntity::new).m_20699_(1f, 0.9f));
	/**
	 * The shotgun projectile differs from the rest. It uses the MISC category and an update
	 * interval of 1 instead of 3, and it gets neither an init call nor an attribute entry below.
	 */
	public static final EntityType<ShotgunEntity> SHOTGUN = register("entitybulletshotgun",
			EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShotgunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three plain airship types all give m_20699_ the values 8 and 11. Like the two types
	 * above them, they are built without m_20719_, which every type from ANCIENT_ONE onward adds.
	 */
	public static final EntityType<AirshipEntity> AIRSHIP = register("airship",
			EntityType.Builder.<AirshipEntity>m_20704_(AirshipEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirshipEntity::new).m_20699_(8f, 11f));
	public static final EntityType<DamagedairshipEntity> DAMAGEDAIRSHIP = register("damagedairship",
			EntityType.Builder.<DamagedairshipEntity>m_20704_(DamagedairshipEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DamagedairshipEntity::new).m_20699_(8f, 11f));
	public static final EntityType<BarelyflyingairshipEntity> BARELYFLYINGAIRSHIP = register("barelyflyingairship",
			EntityType.Builder.<BarelyflyingairshipEntity>m_20704_(BarelyflyingairshipEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarelyflyingairshipEntity::new).m_20699_(8f, 11f));
	/**
	 * ANCIENT_ONE is the only type with a tracking range of 128, double the 64 used everywhere
	 * else, and it is the first built with m_20719_.
	 */
	public static final EntityType<AncientOneEntity> ANCIENT_ONE = register("ancient_one",
			EntityType.Builder.<AncientOneEntity>m_20704_(AncientOneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(AncientOneEntity::new).m_20719_().m_20699_(1.2f, 2f));
	public static final EntityType<MilitarybotEntity> MILITARYBOT = register("militarybot",
			EntityType.Builder.<MilitarybotEntity>m_20704_(MilitarybotEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MilitarybotEntity::new).m_20719_().m_20699_(0.8f, 2.4f));
	/**
	 * The six Milbot part types share identical builder settings, including m_20699_ values of 1
	 * and 0.6, and differ only in class and registry name.
	 */
	public static final EntityType<MilbotarmEntity> MILBOTARM = register("milbotarm",
			EntityType.Builder.<MilbotarmEntity>m_20704_(MilbotarmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MilbotarmEntity::new).m_20719_().m_20699_(1f, 0.6f));
	public static final EntityType<Milbotarm2Entity> MILBOTARM_2 = register("milbotarm_2",
			EntityType.Builder.<Milbotarm2Entity>m_20704_(Milbotarm2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Milbotarm2Entity::new).m_20719_().m_20699_(1f, 0.6f));
	public static final EntityType<MilbotheadEntity> MILBOTHEAD = register("milbothead",
			EntityType.Builder.<MilbotheadEntity>m_20704_(MilbotheadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MilbotheadEntity::new).m_20719_().m_20699_(1f, 0.6f));
	public static final EntityType<MilbotlegEntity> MILBOTLEG = register("milbotleg",
			EntityType.Builder.<MilbotlegEntity>m_20704_(MilbotlegEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MilbotlegEntity::new).m_20719_().m_20699_(1f, 0.6f));
	public static final EntityType<Milbotleg2Entity> MILBOTLEG_2 = register("milbotleg_2",
			EntityType.Builder.<Milbotleg2Entity>m_20704_(Milbotleg2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Milbotleg2Entity::new).m_20719_().m_20699_(1f, 0.6f));
	public static final EntityType<MilbotchestEntity> MILBOTCHEST = register("milbotchest",
			EntityType.Builder.<MilbotchestEntity>m_20704_(MilbotchestEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MilbotchestEntity::new).m_20719_().m_20699_(1f, 0.6f));
	/**
	 * The docked enemy airship keeps 11 as the second m_20699_ value but passes 3 instead of the 8
	 * used by the other airship types.
	 */
	public static final EntityType<EnemyDockedAirshipEntity> ENEMY_DOCKED_AIRSHIP = register("enemy_docked_airship",
			EntityType.Builder.<EnemyDockedAirshipEntity>m_20704_(EnemyDockedAirshipEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnemyDockedAirshipEntity::new).m_20719_().m_20699_(3f, 11f));
	public static final EntityType<EnemyAirAirshipEntity> ENEMY_AIR_AIRSHIP = register("enemy_air_airship",
			EntityType.Builder.<EnemyAirAirshipEntity>m_20704_(EnemyAirAirshipEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnemyAirAirshipEntity::new).m_20719_().m_20699_(8f, 11f));
	public static final EntityType<PlaneEnemyEntity> PLANE_ENEMY = register("plane_enemy",
			EntityType.Builder.<PlaneEnemyEntity>m_20704_(PlaneEnemyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlaneEnemyEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * Despite its name, this plane is also registered under MobCategory.MONSTER, with the same
	 * settings and m_20699_ values as PLANE_ENEMY.
	 */
	public static final EntityType<PlaneplayerEntity> PLANEPLAYER = register("planeplayer",
			EntityType.Builder.<PlaneplayerEntity>m_20704_(PlaneplayerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlaneplayerEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final EntityType<EnemyairshipdamagedEntity> ENEMYAIRSHIPDAMAGED = register("enemyairshipdamaged",
			EntityType.Builder.<EnemyairshipdamagedEntity>m_20704_(EnemyairshipdamagedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnemyairshipdamagedEntity::new).m_20719_().m_20699_(8f, 11f));

	/**
	 * Registers nothing with the game yet. It finishes the builder with the bare name, queues the
	 * type in REGISTRY and returns it so the field can hold it. For example, register("airship",
	 * ...) yields the AIRSHIP constant and makes it the third element of REGISTRY, after
	 * HOT_AIR_BALLOON and SHOTGUN.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string goes to both m_20712_ and setRegistryName. The result is cast back to
		// EntityType<T> so the field keeps its precise entity class.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Runs when the entity type registry opens. By then every constant has been created and
	 * queued, so one call submits them all.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passing new EntityType[0] lets toArray allocate an array of exactly REGISTRY's size.
		// Elements keep the order in which the fields were declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Runs during common setup, after registration, so every constant referenced by the init calls
	 * already exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until the parallel setup phase ends and then runs them on
		// the main thread, so they do not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			// There is one call per registered class except ShotgunEntity, in the same order as
			// the field declarations.
			HotAirBalloonEntity.init();
			AirshipEntity.init();
			DamagedairshipEntity.init();
			BarelyflyingairshipEntity.init();
			AncientOneEntity.init();
			MilitarybotEntity.init();
			MilbotarmEntity.init();
			Milbotarm2Entity.init();
			MilbotheadEntity.init();
			MilbotlegEntity.init();
			Milbotleg2Entity.init();
			MilbotchestEntity.init();
			EnemyDockedAirshipEntity.init();
			EnemyAirAirshipEntity.init();
			PlaneEnemyEntity.init();
			PlaneplayerEntity.init();
			EnemyairshipdamagedEntity.init();
		});
	}

	/**
	 * Pairs each living type with the builder returned by its class's createAttributes, finished
	 * through m_22265_. A new type of this kind needs its own put here alongside its constant.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HOT_AIR_BALLOON, HotAirBalloonEntity.createAttributes().m_22265_());
		event.put(AIRSHIP, AirshipEntity.createAttributes().m_22265_());
		event.put(DAMAGEDAIRSHIP, DamagedairshipEntity.createAttributes().m_22265_());
		event.put(BARELYFLYINGAIRSHIP, BarelyflyingairshipEntity.createAttributes().m_22265_());
		event.put(ANCIENT_ONE, AncientOneEntity.createAttributes().m_22265_());
		event.put(MILITARYBOT, MilitarybotEntity.createAttributes().m_22265_());
		event.put(MILBOTARM, MilbotarmEntity.createAttributes().m_22265_());
		event.put(MILBOTARM_2, Milbotarm2Entity.createAttributes().m_22265_());
		event.put(MILBOTHEAD, MilbotheadEntity.createAttributes().m_22265_());
		event.put(MILBOTLEG, MilbotlegEntity.createAttributes().m_22265_());
		event.put(MILBOTLEG_2, Milbotleg2Entity.createAttributes().m_22265_());
		event.put(MILBOTCHEST, MilbotchestEntity.createAttributes().m_22265_());
		event.put(ENEMY_DOCKED_AIRSHIP, EnemyDockedAirshipEntity.createAttributes().m_22265_());
		event.put(ENEMY_AIR_AIRSHIP, EnemyAirAirshipEntity.createAttributes().m_22265_());
		event.put(PLANE_ENEMY, PlaneEnemyEntity.createAttributes().m_22265_());
		event.put(PLANEPLAYER, PlaneplayerEntity.createAttributes().m_22265_());
		// This is the last of 17 put calls. SHOTGUN is the only registered type that is left out.
		event.put(ENEMYAIRSHIPDAMAGED, EnemyairshipdamagedEntity.createAttributes().m_22265_());
	}
}
