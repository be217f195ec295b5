package hem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.entity.AirshipEntity;
import hem.entity.MilitarybotEntity;
import hem.entity.PlaneplayerEntity;
import hem.entity.ShotgunEntity;
import hem.init.HemModBlocks;
import hem.init.HemModEntities;
import hem.init.HemModItems;
import hem.init.HemModTabs;
import hem.procedures.AirshipitemRightClickedOnBlockProcedure;
import hem.procedures.AncientSwordLivingEntityIsHitWithToolProcedure;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class ItemsTest {
	// used on the top of a block of the mod's dirt at pos, holding the stack
	private static List<Entity> useOnBlock(Item item, BlockPos pos) {
		World.overworld().m_46597_(pos, HemModBlocks.HEM_DIRT.m_49966_());
		ServerPlayer player = World.player(pos.m_123341_() + 2, pos.m_123342_() + 1, pos.m_123343_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		List<Entity> added = World.added(() -> item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
		added.remove(player);
		return added;
	}

	@Test
	void everyItemIsRegisteredAndEachBlocksItemHasItsNameAndTab() throws IllegalAccessException {
		Host.boot();
		int fields = 0;
		for (Field field : HemModItems.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Item item) {
				assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), field.getName());
				fields++;
			}
		assertEquals(fields, ForgeRegistries.ITEMS.getKeys().size());
		Set<String> tabless = Set.of("smolsmoltreespawner", "blueleafwheattall", "blueleafwheatmedium", "blueleafwheatsmall",
				"tallblueleafplant", "blueleafwheattallplant");
		List<String> withoutTab = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem blockItem) {
				Block block = blockItem.m_40614_();
				assertEquals(block.getRegistryName(), item.getRegistryName());
				assertSame(item, block.m_5456_());
				if (item.m_41471_() == null)
					withoutTab.add(block.getRegistryName().m_135815_());
				else
					assertSame(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS, item.m_41471_());
			}
		assertEquals(tabless, Set.copyOf(withoutTab));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertInstanceOf(BlockItem.class, block.m_5456_(), block.getRegistryName().toString());
		assertSame(HemModItems.STEAM_ENGINE, HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS.m_6976_().m_41720_());
	}

	@Test
	void theAirshipItemPutsAnAirshipAndThePlaneSpawnerAPlaneOnTheBlock() {
		for (Map.Entry<Item, Class<?>> use : Map.<Item, Class<?>>of(HemModItems.AIRSHIPITEM, AirshipEntity.class, HemModItems.PLANESPAWNER, PlaneplayerEntity.class).entrySet()) {
			BlockPos pos = new BlockPos(use.getKey() == HemModItems.AIRSHIPITEM ? 1000 : 1100, 64, 0);
			List<Entity> added = useOnBlock(use.getKey(), pos);
			assertEquals(1, added.size());
			assertInstanceOf(use.getValue(), added.get(0));
			assertEquals(pos.m_7494_(), added.get(0).m_142538_());
		}
	}

	@Test
	void theSpawnEggPutsABotOnTheBlock() {
		BlockPos pos = new BlockPos(1200, 64, 0);
		List<Entity> added = useOnBlock(HemModItems.MILITARYBOT, pos);
		assertEquals(1, added.size());
		assertInstanceOf(MilitarybotEntity.class, added.get(0));
		assertEquals(pos.m_7494_(), added.get(0).m_142538_());
	}

	@Test
	void theShotgunFiresOneBulletFromThePlayerTheWayItLooks() {
		ServerPlayer player = World.player(1300, 70, 0);
		player.m_146922_(90); // facing west, toward -x
		ItemStack shotgun = new ItemStack(HemModItems.SHOTGUN);
		player.m_21008_(InteractionHand.MAIN_HAND, shotgun);
		List<Entity> added = World.added(() -> assertSame(shotgun, HemModItems.SHOTGUN.m_7203_(World.overworld(), player, InteractionHand.MAIN_HAND).m_19095_()));
		assertEquals(1, added.size());
		ShotgunEntity bullet = assertInstanceOf(ShotgunEntity.class, added.get(0));
		assertSame(player, bullet.m_37282_());
		assertEquals(player.m_20188_() - 0.1, bullet.m_20186_(), 1e-9);
		assertTrue(bullet.m_20184_().f_82479_ < -1.9, bullet.m_20184_().toString());
	}

	@Test
	void theAncientSwordsTooltipHitAndTier() {
		Item sword = HemModItems.ANCIENT_SWORD;
		List<Component> tooltip = new ArrayList<>();
		sword.m_7373_(new ItemStack(sword), World.overworld(), tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("dropped by the ancient stone golem", tooltip.get(0).m_6111_());
		MilitarybotEntity mob = World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, World.overworld()), 1400, 70, 5);
		int explosions = World.overworld().explosions.size();
		assertTrue(sword.m_7579_(new ItemStack(sword), mob, World.player(1401, 70, 5)));
		Explosion explosion = World.overworld().explosions.get(explosions);
		assertEquals(List.of(1400.0, 70.0, 5.0, Explosion.BlockInteraction.NONE), List.of(explosion.x, explosion.y, explosion.z, explosion.blockInteraction));
		Tier tier = ((TieredItem) sword).m_43314_();
		assertEquals(List.of(200, 1, 30), List.of(tier.m_6609_(), tier.m_6604_(), tier.m_6601_()));
		assertTrue(tier.m_6282_().test(new ItemStack(sword)));
		assertFalse(tier.m_6282_().test(new ItemStack(HemModItems.SHOTGUN)));
	}

	@Test
	void theFourSteampunkPiecesSlotsDefenceAndTextures() {
		Map<Item, List<Object>> pieces = Map.of(HemModItems.STEAMPUNKOUTFIT_HELMET, List.of(EquipmentSlot.HEAD, 2, "hem:textures/steampunkhat.png"),
				HemModItems.STEAMPUNKOUTFIT_CHESTPLATE, List.of(EquipmentSlot.CHEST, 6, "hem:textures/steampunkcoat.png"),
				HemModItems.STEAMPUNKOUTFIT_LEGGINGS, List.of(EquipmentSlot.LEGS, 5, "hem:textures/models/armor/armror_1_layer_2.png"),
				HemModItems.STEAMPUNKOUTFIT_BOOTS, List.of(EquipmentSlot.FEET, 2, "hem:textures/models/armor/armror_1_layer_1.png"));
		pieces.forEach((item, expected) -> {
			ArmorItem armor = (ArmorItem) item;
			assertEquals(expected, List.of(armor.m_40402_(), armor.m_40404_(), armor.getArmorTexture(new ItemStack(item), null, armor.m_40402_(), null)));
		});
	}

	@Test
	void aProcedureWithoutItsWorldWarnsAndDoesNothing() {
		Logger logger = (Logger) HemMod.LOGGER;
		Configurator.setLevel(logger.getName(), org.apache.logging.log4j.Level.WARN);
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		int explosions = World.overworld().explosions.size();
		try {
			List<Entity> added = World.added(() -> {
				AirshipitemRightClickedOnBlockProcedure.execute(Map.of("x", 0, "y", 64, "z", 0, "entity", World.player(1500, 65, 0)));
				AncientSwordLivingEntityIsHitWithToolProcedure.execute(Map.of("x", 0, "y", 64, "z", 0));
			});
			assertEquals(1, added.size()); // the player only
		} finally {
			logger.removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency world for procedure AirshipitemRightClickedOnBlock!",
				"Failed to load dependency world for procedure AncientSwordLivingEntityIsHitWithTool!"), warnings);
		assertEquals(explosions, World.overworld().explosions.size());
	}
}
