/*
 * JUnit tests that boot Forge once and then check the mod's entities in a shared test world. They
 * cover registry size and attribute presence, ranged shots, which damage the bot rejects and how
 * its armour works, the bot breaking into parts on death, targeting and fire rate, the golem's
 * single drop, and the client spawn round trip with renderers. Each test spawns at its own x
 * position so the entities do not meet. World.added captures the entities that a block of code
 * adds.
 */
package hem;

import static hem.World.overworld;
import static org.junit.jupiter.api.Assertions.*;

import hem.entity.*;
import hem.init.HemModEntities;
import hem.init.HemModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@BeforeAll
	static void boot() {
		Host.boot(); // Forge constructs the mod before anything touches its classes
	}

	/**
	 * Id of the advancement the kill test loads and expects the player to earn.
	 */
	static final ResourceLocation ADVANCEMENT = new ResourceLocation("hem:meltedsteelanvancement");

	/**
	 * Spawns a military bot at y 70 and z 0. The x argument keeps each test's bot apart from the
	 * others.
	 */
	static MilitarybotEntity bot(double x) {
		return World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, overworld()), x, 70, 0);
	}

	@Test
	void eighteenTypesAndAllButTheBulletHaveTheirAttributes() {
		// 18 registered types, and only the shotgun projectile lacks default attributes, since it
		// is not a LivingEntity.
		assertEquals(18, ForgeRegistries.ENTITIES.getKeys().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals(type != HemModEntities.SHOTGUN, DefaultAttributes.m_22301_(type), type.toString());
		AttributeSupplier bot = DefaultAttributes.m_22297_(HemModEntities.MILITARYBOT);
		// Six bot attributes compared in the order listed. Maximum health appears as 30.0, so a
		// fresh bot should report 30.
		assertEquals(List.of(0.26, 30.0, 10.0, 7.0, 5.0, 12.0), List.of(bot.m_22245_(Attributes.f_22279_), bot.m_22245_(Attributes.f_22276_),
				bot.m_22245_(Attributes.f_22284_), bot.m_22245_(Attributes.f_22281_), bot.m_22245_(Attributes.f_22278_), bot.m_22245_(Attributes.f_22282_)));
		assertEquals(30, bot(0).m_21223_());
	}

	@Test
	void theBotsAndThePlanesRangedAttackFireOneBulletAtThePlayer() {
		ServerPlayer player = World.player(110, 70, 0);
		// Both shooters stand 10 blocks below the player on x, on the same line, so a shot aimed
		// at the player should travel almost purely along +x.
		for (Mob shooter : List.of(bot(100), World.spawn(new PlaneEnemyEntity(HemModEntities.PLANE_ENEMY, overworld()), 100, 70, 0))) {
			List<Entity> added = World.added(() -> ((RangedAttackMob) shooter).m_6504_(player, 1));
			assertEquals(1, added.size());
			ShotgunEntity bullet = assertInstanceOf(ShotgunEntity.class, added.get(0));
			assertSame(shooter, bullet.m_37282_());
			// The normalised velocity's x above 0.8 shows the bullet heads toward the player
			// despite its scatter and lift.
			assertTrue(bullet.m_20184_().m_82541_().f_82479_ > 0.8, bullet.m_20184_().toString());
		}
	}

	@Test
	void theBotIgnoresWhatItsHurtListsAndTakesAPlayersBlowLessItsArmour() {
		MilitarybotEntity bot = bot(200);
		ServerPlayer player = World.player(202, 70, 0);
		ShotgunEntity arrow = new ShotgunEntity(HemModEntities.SHOTGUN, player, overworld());
		ThrownPotion potion = EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion").m_20615_(overworld());
		// Every source in this list must be refused, so m_6469_ returns false for each one. The
		// source's text is the failure message.
		for (DamageSource source : List.of(DamageSource.m_19346_(arrow, player), DamageSource.m_19361_(potion, player), DamageSource.f_19315_,
				DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("explosion.player").m_19375_(),
				new DamageSource("trident"), DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(bot.m_6469_(source, 10), source.toString());
		assertTrue(bot.m_6469_(DamageSource.m_19344_(player), 5));
		assertEquals(30 - 5 * 0.7, bot.m_21223_(), 1e-4); // armour 10 keeps off 30% of a 5-point blow
	}

	@Test
	void aPlayerKillsTheBotWhichBreaksIntoItsPartsAndGrantsTheAdvancement() {
		MilitarybotEntity bot = bot(300);
		ServerPlayer player = World.player(302, 70, 0);
		Advancement advancement = Host.boot().server().m_129889_().m_136041_(ADVANCEMENT); // loaded from the mod's data
		assertEquals(List.of("meltedsteelanvancement"), advancement.criteria());
		assertSame(HemModItems.MELTEDSTEEL, ForgeRegistries.ITEMS.getValue(advancement.icon()));
		assertFalse(player.m_8960_().m_135996_(advancement).m_8193_());
		// Counting explosions first lets the test find the one that the death adds at the next
		// index.
		int explosions = overworld().explosions.size();
		List<Entity> added = World.added(() -> bot.m_6469_(DamageSource.m_19344_(player), 100));
		// Expected offset of each part from the bot at (300, 70, 0). The six classes are distinct
		// keys, so each added part maps to exactly one offset.
		Map<Class<?>, Vec3> offsets = Map.of(MilbotarmEntity.class, new Vec3(0, 2, -0.5), Milbotarm2Entity.class, new Vec3(0, 2, 0.5),
				MilbotheadEntity.class, new Vec3(0, 2.5, 0), MilbotlegEntity.class, new Vec3(0, 1, 0.5), Milbotleg2Entity.class, new Vec3(0, 1, -0.5),
				MilbotchestEntity.class, new Vec3(0, 2, 0));
		assertEquals(6, added.size());
		for (Entity part : added) {
			Vec3 offset = offsets.get(part.getClass());
			assertEquals(List.of(300 + offset.f_82479_, 70 + offset.f_82480_, offset.f_82481_), List.of(part.m_20185_(), part.m_20186_(), part.m_20189_()));
		}
		assertEquals(explosions + 1, overworld().explosions.size());
		var explosion = overworld().explosions.get(explosions);
		// The explosion is centred on the bot and uses block interaction NONE.
		assertEquals(List.of(300.0, 70.0, 0.0, "NONE"), List.of(explosion.x, explosion.y, explosion.z, explosion.blockInteraction.name()));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		// The bot must be marked removed and gone from the world's entity list.
		assertTrue(bot.m_146910_() && !overworld().entities().contains(bot));
	}

	@Test
	void theBotDyingWithNoAttackerDoesNotThrow() {
		MilitarybotEntity bot = bot(400);
		// A kill with no attacker must succeed without throwing and leave the bot not alive.
		assertTrue(bot.m_6469_(new DamageSource("generic").m_19380_(), 100));
		assertFalse(bot.m_6084_());
	}

	@Test
	void theBotTargetsANearPlayerAndShootsOnceEveryTwentyTicks() {
		MilitarybotEntity bot = bot(500);
		ServerPlayer player = World.player(508, 70, 0);
		// 30 ticks within reach of a player 8 blocks away should produce a target and exactly one
		// shot.
		List<Entity> added = World.added(() -> {
			for (int tick = 0; tick < 30; tick++)
				bot.m_8119_();
		});
		assertSame(player, bot.m_5448_());
		assertEquals(1, added.size());
		assertSame(bot, ((ShotgunEntity) added.get(0)).m_37282_());
	}

	@Test
	void theGolemDiesOnceAndDropsTheAncientSwordOnce() {
		AncientOneEntity golem = World.spawn(new AncientOneEntity(HemModEntities.ANCIENT_ONE, overworld()), 600, 70, 0);
		ServerPlayer player = World.player(602, 70, 0);
		assertTrue(golem.m_6469_(new DamageSource("generic").m_19380_(), 5));
		assertEquals(95, golem.m_21223_()); // past the armour
		List<Entity> drops = World.added(() -> {
			// The first lethal hit is accepted, and a second one on the dead golem is refused.
			// Exactly one sword drop proves the death logic ran only once.
			assertTrue(golem.m_6469_(DamageSource.m_19344_(player), 1000));
			assertFalse(golem.m_6469_(DamageSource.m_19344_(player), 1000));
		});
		assertEquals(1, drops.size());
		assertSame(HemModItems.ANCIENT_SWORD, ((ItemEntity) drops.get(0)).m_32055_().m_41720_());
		// The drop appears at the golem's x of 600.
		assertEquals(600, drops.get(0).m_20185_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyTypeReachesTheClientThroughItsSpawnPacketAndHasItsRenderer() {
		// Builds every renderer from a bare context so each registered type can be looked up.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = World.spawn(type.m_20615_(overworld()), 800, 70, 0);
			// Simulates the client side by rebuilding the entity from its spawn packet. The class,
			// the type and x = 800.0 must all match the server copy.
			Entity client = ((FMLPlayMessages.SpawnEntity) entity.m_5654_()).spawn(overworld());
			assertEquals(List.of(entity.getClass(), type, 800.0), List.of(client.getClass(), client.m_6095_(), client.m_20185_()));
			// The shotgun draws from the block atlas. Every other type uses hem:textures/ plus its
			// registry path plus .png, so a path p gives hem:textures/p.png.
			String texture = type == HemModEntities.SHOTGUN ? "minecraft:textures/atlas/blocks.png" : "hem:textures/" + type.getRegistryName().m_135815_() + ".png";
			assertEquals(texture, ((EntityRenderer<Entity>) renderers.get(type)).m_5478_(client).toString());
		}
		// A projectile built without a shooter still displays the shotgun shell.
		assertSame(HemModItems.SHOTGUN_SHELL, new ShotgunEntity(HemModEntities.SHOTGUN, overworld()).m_7846_().m_41720_());
	}
}
