/*
 * Exercises the mod's items against a booted game. It covers registry completeness, block items
 * and their creative tab, spawning entities by using items on a block, firing the shotgun, the
 * ancient sword's tooltip, hit explosion and tier, and the steampunk armour values. It also checks
 * procedures that warn when their world dependency is absent. All tests act on one shared
 * overworld through the World helper, so each test works at its own x coordinate (1000 to 1500) to
 * keep its blocks and entities apart from the others'. World.added isolates what each action
 * spawns by comparing the level's entities before and after.
 */
package hem;

import static hem.World.overworld;
import static org.junit.jupiter.api.Assertions.*;

import hem.entity.*;
import hem.init.HemModBlocks;
import hem.init.HemModEntities;
import hem.init.HemModItems;
import hem.init.HemModTabs;
import hem.procedures.AirshipitemRightClickedOnBlockProcedure;
import hem.procedures.AncientSwordLivingEntityIsHitWithToolProcedure;

import java.lang.reflect.Field;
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
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void boot() {
		Host.boot(); // Forge constructs the mod before anything touches its classes
	}

	// a player uses the item on the top of a block of the mod's dirt at (x, 64, 0): what it put in the level
	static List<Entity> useOnBlock(Item item, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		overworld().m_46597_(pos, HemModBlocks.HEM_DIRT.m_49966_());
		// The player stands two blocks east of the target column; only the click position matters
		// for what gets spawned.
		ServerPlayer player = World.player(x + 2, 65, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The hit is at x + 0.5, height 65, z 0.5 on the UP face of pos, matching the existing
		// comment's click on the block's top.
		BlockHitResult hit = new BlockHitResult(new Vec3(x + 0.5, 65, 0.5), Direction.UP, pos, false);
		List<Entity> added = World.added(() -> item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
		// Exactly one entity must appear, so an item that spawned nothing or more than one entity
		// fails here rather than in the caller's type check.
		assertEquals(1, added.size());
		assertEquals(pos.m_7494_(), added.get(0).m_142538_());
		return added;
	}

	@Test
	void everyItemIsRegisteredAndEachBlocksItemHasItsNameAndTab() throws IllegalAccessException {
		Field[] fields = HemModItems.class.getFields();
		// The registry must hold the very same object as each public field of HemModItems
		// (assertSame, not equals); the field name is the failure message.
		for (Field field : fields)
			assertSame(field.get(null), ForgeRegistries.ITEMS.getValue(((Item) field.get(null)).getRegistryName()), field.getName());
		// With every field found in the registry, equal counts rule out any registered item that
		// has no field.
		assertEquals(fields.length, ForgeRegistries.ITEMS.getKeys().size());
		List<String> withoutTab = new ArrayList<>();
		// Every block in the registry is walked, and each must have a BlockItem whose block and
		// registry name match the block's own.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockItem item = assertInstanceOf(BlockItem.class, block.m_5456_());
			assertEquals(List.of(block, block.getRegistryName()), List.of(item.m_40614_(), item.getRegistryName()));
			// Items with no tab are collected rather than failing, and the set comparison below
			// then demands exactly these six names.
			if (item.m_41471_() == null)
				withoutTab.add(block.getRegistryName().m_135815_());
			else
				assertSame(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS, item.m_41471_());
		}
		// Set.copyOf ignores the order in which the registry yielded the blocks.
		assertEquals(Set.of("smolsmoltreespawner", "blueleafwheattall", "blueleafwheatmedium", "blueleafwheatsmall", "tallblueleafplant",
				"blueleafwheattallplant"), Set.copyOf(withoutTab));
		// The tab's m_6976_ stack must hold the steam engine item.
		assertSame(HemModItems.STEAM_ENGINE, HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS.m_6976_().m_41720_());
	}

	@Test
	void theAirshipItemPutsAnAirshipThePlaneSpawnerAPlaneAndTheEggABotOnTheBlock() {
		// Each use is 100 blocks from the last so an earlier spawn cannot sit where a later one is
		// expected.
		assertInstanceOf(AirshipEntity.class, useOnBlock(HemModItems.AIRSHIPITEM, 1000).get(0));
		assertInstanceOf(PlaneplayerEntity.class, useOnBlock(HemModItems.PLANESPAWNER, 1100).get(0));
		assertInstanceOf(MilitarybotEntity.class, useOnBlock(HemModItems.MILITARYBOT, 1200).get(0));
	}

	@Test
	void theShotgunFiresOneBulletFromThePlayerTheWayItLooks() {
		ServerPlayer player = World.player(1300, 70, 0);
		player.m_146922_(90); // facing west, toward -x
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HemModItems.SHOTGUN));
		// The bullet must be the only entity the use adds.
		List<Entity> added = World.added(() -> HemModItems.SHOTGUN.m_7203_(overworld(), player, InteractionHand.MAIN_HAND));
		assertEquals(1, added.size());
		ShotgunEntity bullet = assertInstanceOf(ShotgunEntity.class, added.get(0));
		// The bullet's m_37282_ must be this very player object.
		assertSame(player, bullet.m_37282_());
		// The start height is 0.1 below the player's m_20188_ value, to within 1e-9.
		assertEquals(player.m_20188_() - 0.1, bullet.m_20186_(), 1e-9);
		// The f_82479_ component must be below -1.9, matching the westward facing set above; the
		// velocity's text is the failure message.
		assertTrue(bullet.m_20184_().f_82479_ < -1.9, bullet.m_20184_().toString());
	}

	@Test
	void theAncientSwordsTooltipHitAndTier() {
		Item sword = HemModItems.ANCIENT_SWORD;
		List<Component> tooltip = new ArrayList<>();
		sword.m_7373_(new ItemStack(sword), overworld(), tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("dropped by the ancient stone golem", tooltip.get(0).m_6111_());
		MilitarybotEntity mob = World.spawn(new MilitarybotEntity(HemModEntities.MILITARYBOT, overworld()), 1400, 70, 5);
		// The explosion count is read before the hit, so the new explosion is found at that index
		// even though earlier tests may have left explosions in the shared level.
		int explosions = overworld().explosions.size();
		assertTrue(sword.m_7579_(new ItemStack(sword), mob, World.player(1401, 70, 5)));
		var explosion = overworld().explosions.get(explosions);
		// The explosion is centred on the mob at (1400, 70, 5), not on the attacking player one
		// block east, and its block interaction is NONE.
		assertEquals(List.of(1400.0, 70.0, 5.0, "NONE"), List.of(explosion.x, explosion.y, explosion.z, explosion.blockInteraction.name()));
		Tier tier = ((TieredItem) sword).m_43314_();
		assertEquals(List.of(200, 1, 30), List.of(tier.m_6609_(), tier.m_6604_(), tier.m_6601_()));
		// The ingredient from m_6282_ accepts a stack of the sword itself and rejects a shotgun
		// stack.
		assertTrue(tier.m_6282_().test(new ItemStack(sword)));
		assertFalse(tier.m_6282_().test(new ItemStack(HemModItems.SHOTGUN)));
	}

	@Test
	void theFourSteampunkPiecesSlotsDefenceAndTextures() {
		// Each piece maps to its expected slot, defence and texture path; getArmorTexture gets a
		// null entity and type, so the texture must follow from the stack and slot alone.
		Map.of(HemModItems.STEAMPUNKOUTFIT_HELMET, List.of(EquipmentSlot.HEAD, 2, "hem:textures/steampunkhat.png"),
				HemModItems.STEAMPUNKOUTFIT_CHESTPLATE, List.of(EquipmentSlot.CHEST, 6, "hem:textures/steampunkcoat.png"),
				HemModItems.STEAMPUNKOUTFIT_LEGGINGS, List.of(EquipmentSlot.LEGS, 5, "hem:textures/models/armor/armror_1_layer_2.png"),
				HemModItems.STEAMPUNKOUTFIT_BOOTS, List.of(EquipmentSlot.FEET, 2, "hem:textures/models/armor/armror_1_layer_1.png")).forEach((item, expected) -> {
					ArmorItem armor = (ArmorItem) item;
					assertEquals(expected, List.of(armor.m_40402_(), armor.m_40404_(), armor.getArmorTexture(new ItemStack(item), null, armor.m_40402_(), null)));
				});
	}

	@Test
	void aProcedureWithoutItsWorldWarnsAndDoesNothing() {
		ServerPlayer player = World.player(1500, 65, 0);
		int explosions = overworld().explosions.size();
		List<String> warnings = new ArrayList<>();
		// The warnings are captured inside the entity diff, so one run of the two calls yields
		// both the log lines and any spawned entities.
		List<Entity> added = World.added(() -> warnings.addAll(World.warnings(() -> {
			// The map has coordinates and an entity but no world key, which is the dependency each
			// procedure reports missing.
			AirshipitemRightClickedOnBlockProcedure.execute(Map.of("x", 1500, "y", 64, "z", 0, "entity", player));
			AncientSwordLivingEntityIsHitWithToolProcedure.execute(Map.of("x", 1500, "y", 64, "z", 0));
		})));
		// The airship procedure runs first, so its warning must come first.
		assertEquals(List.of("Failed to load dependency world for procedure AirshipitemRightClickedOnBlock!",
				"Failed to load dependency world for procedure AncientSwordLivingEntityIsHitWithTool!"), warnings);
		// Nothing spawned and an unchanged explosion count show each procedure stopped after
		// warning.
		assertEquals(List.of(), added);
		assertEquals(explosions, overworld().explosions.size());
	}
}
