package hem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.entity.AncientOneEntity;
import hem.entity.Milbotarm2Entity;
import hem.entity.MilbotarmEntity;
import hem.entity.MilbotchestEntity;
import hem.entity.MilbotheadEntity;
import hem.entity.Milbotleg2Entity;
import hem.entity.MilbotlegEntity;
import hem.entity.MilitarybotEntity;
import hem.entity.PlaneEnemyEntity;
import hem.entity.ShotgunEntity;
import hem.init.HemModBlocks;
import hem.init.HemModEntities;
import hem.init.HemModItems;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	private static final ResourceLocation ADVANCEMENT = new ResourceLocation("hem:meltedsteelanvancement");

	@Test
	void eighteenEntityTypesAndAllButTheBulletHaveTheirAttributes() {
		Host.boot();
		assertEquals(18, ForgeRegistries.ENTITIES.getKeys().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals(type != HemModEntities.SHOTGUN, DefaultAttributes.m_22301_(type), type.toString());
		AttributeSupplier bot = DefaultAttributes.m_22297_(HemModEntities.MILITARYBOT);
		assertEquals(0.26, bot.m_22245_(Attributes.f_22279_));
		assertEquals(30, bot.m_22245_(Attributes.f_22276_));
		assertEquals(10, bot.m_22245_(Attributes.f_22284_));
		assertEquals(7, bot.m_22245_(Attributes.f_22281_));
		assertEquals(5, bot.m_22245_(Attributes.f_22278_));
		assertEquals(12, bot.m_22245_(Attributes.f_22282_));
		assertEquals(30, new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()).m_21223_());
	}

	@Test
	void theBotsAndThePlanesRangedAttackFireOneBulletAtThePlayer() {
		ServerPlayer player = World.player(110, 70, 0);
		for (LivingEntity shooter : List.of(new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()),
				new PlaneEnemyEntity(HemModEntities.PLANE_ENEMY, World.overworld()))) {
			World.spawn(shooter, 100, 70, 0);
			List<Entity> added = World.added(() -> ((RangedAttackMob) shooter).m_6504_(player, 1));
			assertEquals(1, added.size());
			ShotgunEntity bullet = assertInstanceOf(ShotgunEntity.class, added.get(0));
			assertSame(shooter, bullet.m_37282_());
			Vec3 motion = bullet.m_20184_().m_82541_();
			assertTrue(motion.f_82479_ > 0.8, motion.toString());
		}
	}

	@Test
	void theBotIgnoresWhatItsHurtListsAndTakesAPlayersBlow() {
		MilitarybotEntity bot = World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()), 200, 70, 0);
		ServerPlayer player = World.player(202, 70, 0);
		ShotgunEntity arrow = new ShotgunEntity(HemModEntities.SHOTGUN, player, World.overworld());
		ThrownPotion potion = EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion").m_20615_(World.overworld());
		for (DamageSource source : List.of(DamageSource.m_19346_(arrow, player), DamageSource.m_19361_(potion, player), DamageSource.f_19315_,
				DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("explosion.player").m_19375_(),
				new DamageSource("trident"), DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull"))) {
			assertFalse(bot.m_6469_(source, 10), source.toString());
			assertEquals(30, bot.m_21223_());
		}
		assertTrue(bot.m_6469_(DamageSource.m_19344_(player), 5));
		assertEquals(30 - 5 * (1 - 7.5 / 25), bot.m_21223_(), 1e-4); // armour 10 keeps off 30% of a 5-point blow
	}

	@Test
	void aPlayerKillsTheBotWhichBreaksIntoItsPartsAndGrantsTheAdvancement() {
		MilitarybotEntity bot = World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()), 300, 70, 0);
		ServerPlayer player = World.player(302, 70, 0);
		int explosions = World.overworld().explosions.size();
		List<Entity> added = World.added(() -> assertTrue(bot.m_6469_(DamageSource.m_19344_(player), 100)));
		Map<Class<?>, Vec3> offsets = Map.of(MilbotarmEntity.class, new Vec3(0, 2, -0.5), Milbotarm2Entity.class, new Vec3(0, 2, 0.5),
				MilbotheadEntity.class, new Vec3(0, 2.5, 0), MilbotlegEntity.class, new Vec3(0, 1, 0.5), Milbotleg2Entity.class, new Vec3(0, 1, -0.5),
				MilbotchestEntity.class, new Vec3(0, 2, 0));
		assertEquals(6, added.size());
		for (Entity part : added) {
			Vec3 offset = offsets.get(part.getClass());
			assertNotNull(offset, part.toString());
			assertEquals(300 + offset.f_82479_, part.m_20185_());
			assertEquals(70 + offset.f_82480_, part.m_20186_());
			assertEquals(offset.f_82481_, part.m_20189_());
		}
		assertEquals(explosions + 1, World.overworld().explosions.size());
		Explosion explosion = World.overworld().explosions.get(explosions);
		assertEquals(List.of(300.0, 70.0, 0.0, Explosion.BlockInteraction.NONE), List.of(explosion.x, explosion.y, explosion.z, explosion.blockInteraction));
		Advancement advancement = Host.boot().server().m_129889_().m_136041_(ADVANCEMENT);
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		assertTrue(bot.m_146910_());
		assertFalse(World.overworld().entities().contains(bot));
	}

	@Test
	void theBotDyingWithNoAttackerDoesNotThrow() {
		MilitarybotEntity bot = World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()), 400, 70, 0);
		assertTrue(bot.m_6469_(new DamageSource("generic").m_19380_(), 100));
		assertFalse(bot.m_6084_());
	}

	@Test
	void theBotTargetsANearPlayerAndShootsOnceEveryTwentyTicks() {
		MilitarybotEntity bot = World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()), 500, 70, 0);
		ServerPlayer player = World.player(508, 70, 0);
		List<Entity> added = World.added(() -> {
			for (int tick = 0; tick < 30; tick++)
				bot.m_8119_();
		});
		assertSame(player, bot.m_5448_());
		assertEquals(1, added.size());
		assertSame(bot, ((ShotgunEntity) added.get(0)).m_37282_());
	}

	@Test
	void dyingRunsOnceAndTheGolemDropsTheAncientSwordOnce() {
		AncientOneEntity golem = World.spawn(new AncientOneEntity(HemModEntities.ANCIENT_ONE, World.overworld()), 600, 70, 0);
		ServerPlayer player = World.player(602, 70, 0);
		assertTrue(golem.m_6469_(new DamageSource("generic").m_19380_(), 5));
		assertEquals(95, golem.m_21223_());
		Consumer<Float> blow = amount -> golem.m_6469_(DamageSource.m_19344_(player), amount);
		List<Entity> drops = World.added(() -> {
			blow.accept(1000f);
			blow.accept(1000f);
		});
		assertEquals(1, drops.size());
		ItemEntity item = assertInstanceOf(ItemEntity.class, drops.get(0));
		assertSame(HemModItems.ANCIENT_SWORD, item.m_32055_().m_41720_());
		assertEquals(600, item.m_20185_());
	}

	@Test
	void theAdvancementLoadsWithItsOneCriterionAndItsIconIsTheMeltedSteel() {
		Advancement advancement = Host.boot().server().m_129889_().m_136041_(ADVANCEMENT);
		assertEquals(List.of("meltedsteelanvancement"), advancement.criteria());
		assertSame(HemModItems.MELTEDSTEEL, ForgeRegistries.ITEMS.getValue(advancement.icon()));
		assertEquals(Rarity.EPIC, HemModItems.MELTEDSTEEL.m_41460_(null));
		assertEquals(null, HemModItems.MELTEDSTEEL.m_41471_());
		assertFalse(new ServerPlayer(Host.boot().server(), World.overworld()).m_8960_().m_135996_(advancement).m_8193_());
	}

	@Test
	void theBotSpawnsNaturallyOnlyOnABlockAndNotInPeaceful() {
		BlockPos pos = new BlockPos(700, 70, 0);
		World.overworld().m_46597_(pos.m_7495_(), HemModBlocks.HEM_DIRT.m_49966_());
		assertTrue(SpawnPlacements.m_21759_(HemModEntities.MILITARYBOT, World.overworld(), MobSpawnType.NATURAL, pos, World.overworld().f_46441_));
		assertFalse(SpawnPlacements.m_21759_(HemModEntities.MILITARYBOT, World.overworld(), MobSpawnType.NATURAL, pos.m_7494_(), World.overworld().f_46441_));
		World.overworld().setDifficulty(Difficulty.PEACEFUL);
		try {
			assertFalse(SpawnPlacements.m_21759_(HemModEntities.MILITARYBOT, World.overworld(), MobSpawnType.NATURAL, pos, World.overworld().f_46441_));
		} finally {
			World.overworld().setDifficulty(Difficulty.NORMAL);
		}
	}

	@Test
	void everyTypeHasItsRendererAndTexture() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
			Entity entity = type.m_20615_(World.overworld());
			String expected = type == HemModEntities.SHOTGUN ? "minecraft:textures/atlas/blocks.png" : "hem:textures/" + type.getRegistryName().m_135815_() + ".png";
			assertEquals(expected, renderer.m_5478_(entity).toString());
		}
		assertSame(HemModItems.SHOTGUN_SHELL, new ShotgunEntity(HemModEntities.SHOTGUN, World.overworld()).m_7846_().m_41720_());
	}
}
