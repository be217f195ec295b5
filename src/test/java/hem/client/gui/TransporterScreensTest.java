/*
 * Drives the transporter screens end to end: a tier one transporter built in a level is
 * right-clicked, the screen the client then holds is read from Minecraft, and its buttons are
 * pressed by label. Those buttons move the player between the overworld and the hem:blueleaf
 * level. The positions given to m_8733_ in the constructor are where the buttons send the player,
 * one block higher, with the player's rotation kept. Further tests cover the tier three screen
 * opened directly, button messages sent with no menu open, and the teleport procedure's warning
 * when it has no entity.
 */
package hem.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.HemMod;
import hem.World;
import hem.init.HemModBlocks;
import hem.network.TierOneTransporterButtonMessage;
import hem.network.TransporterButtonMessage;
import hem.procedures.BlueleafteleportProcedure;
import hem.world.inventory.TransporterMenu;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class TransporterScreensTest {
	private final MinecraftServer server = Host.boot().server();
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	private final ServerLevel blueleaf = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf")));
	private final ServerPlayer player = new ServerPlayer(server, overworld);

	/**
	 * This runs for each test, so every test starts with a new player at (3, 64, 3) with rotations
	 * 45 and 10 in the overworld.
	 */
	TransporterScreensTest() {
		server.m_6846_().m_11261_(player);
		player.m_7678_(3, 64, 3, 45, 10);
		overworld.m_8733_(new BlockPos(-7, 66, 2), 0);
		blueleaf.m_8733_(new BlockPos(10, 70, -5), 0);
	}

	// builds the tier one transporter in the level and right-clicks its top: the screen it opens
	private Screen openTransporter(ServerLevel level, int x) {
		// The layout is one accepted by the tier one check: a pipe at x - 1, the steam engine at x
		// - 2 and the computer at x + 1.
		int y = 80;
		level.m_46597_(new BlockPos(x, y, 0), HemModBlocks.TRANSPORTER_BOTTOM.m_49966_());
		level.m_46597_(new BlockPos(x, y + 1, 0), HemModBlocks.TRANSPORTER_TOP.m_49966_());
		level.m_46597_(new BlockPos(x - 1, y, 0), HemModBlocks.GENERATOR_PIPING.m_49966_());
		level.m_46597_(new BlockPos(x - 2, y, 0), HemModBlocks.STEAM_ENGINE.m_49966_());
		level.m_46597_(new BlockPos(x + 1, y, 0), HemModBlocks.TEIR_ONE_COMPUTER.m_49966_());
		BlockPos top = new BlockPos(x, y + 1, 0);
		level.m_8055_(top).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, top, false));
		// The result is whatever the client holds as f_91080_ after the click, so a rejected
		// layout leaves the previous value there.
		return Minecraft.m_91087_().f_91080_;
	}

	private static void press(Screen screen, String label) {
		// The first button whose label text equals label is pressed; if none matches, orElseThrow
		// fails the test.
		screen.m_6702_().stream().filter(b -> b.m_6035_().m_6111_().equals(label)).findFirst().orElseThrow().m_5691_();
	}

	@Test
	void blueleafButtonTakesThePlayerThereAndOverworldBack() {
		Screen screen = openTransporter(overworld, 2000);
		assertInstanceOf(TierOneTransporterScreen.class, screen);
		press(screen, "blueleaf");
		assertSame(blueleaf, player.f_19853_);
		// The player arrives one block above (10, 70, -5), the blueleaf position set in the
		// constructor.
		assertEquals(new Vec3(10, 71, -5).toString(), player.m_20182_().toString());
		// The rotations 45 and 10 set in the constructor survive the move.
		assertEquals(45, player.m_146908_());
		assertEquals(10, player.m_146909_());
		assertTrue(blueleaf.entities().contains(player));
		assertTrue(!overworld.entities().contains(player));
		// Only the packet classes are checked, and they must be exactly these three in this order.
		List<Class<?>> sent = player.f_8906_.sentPackets.stream().<Class<?>>map(Object::getClass).toList();
		assertEquals(List.of(ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundLevelEventPacket.class), sent);

		// A transporter at the same x in blueleaf sends the player back, to one block above (-7,
		// 66, 2).
		press(openTransporter(blueleaf, 2000), "overworld");
		assertSame(overworld, player.f_19853_);
		assertEquals(new Vec3(-7, 67, 2).toString(), player.m_20182_().toString());
	}

	@Test
	void blueleafButtonInBlueleafMovesNothingAndEscapeCloses() {
		// The player is already in blueleaf at (1, 90, 1) before the press, so pressing blueleaf
		// there must move nothing.
		player.m_8999_(blueleaf, 1, 90, 1, 0, 0);
		Screen screen = openTransporter(blueleaf, 2100);
		press(screen, "blueleaf");
		assertSame(blueleaf, player.f_19853_);
		assertEquals(new Vec3(1, 90, 1).toString(), player.m_20182_().toString());
		assertTrue(player.f_8906_.sentPackets.isEmpty());
		// Key code 256 passed to the screen must close it, leaving both the client's screen and
		// the player's open menu null.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void tierThreeScreenSendsItsOwnButtons() {
		BlockPos pos = new BlockPos(2200, 80, 0);
		// The tier three menu is opened directly through NetworkHooks.openGui, with no transporter
		// built, and the position is written into the buffer the menu is built from.
		NetworkHooks.openGui(player, new MenuProvider() {
			public Component m_5446_() {
				return new TextComponent("Transporter");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new TransporterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		Screen screen = assertInstanceOf(TransporterScreen.class, Minecraft.m_91087_().f_91080_);
		// Both buttons are pressed on the same screen in turn, so the screen stays usable after
		// the first move.
		press(screen, "blueleaf");
		assertSame(blueleaf, player.f_19853_);
		press(screen, "overworld");
		assertSame(overworld, player.f_19853_);
	}

	@Test
	void buttonMessagesWithoutTheirTransporterMenuOpenMoveNobody() {
		// Both messages carry zeros and are sent while no transporter menu is open; neither may
		// move the player.
		HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterButtonMessage(0, 0, 0, 0));
		HemMod.PACKET_HANDLER.sendToServer(new TransporterButtonMessage(0, 0, 0, 0));
		assertSame(overworld, player.f_19853_);
	}

	@Test
	void teleportWithoutEntityWarnsAndDoesNothing() {
		assertEquals(List.of("Failed to load dependency entity for procedure Blueleafteleport!"),
				World.warnings(() -> BlueleafteleportProcedure.execute(new HashMap<>())));
		assertSame(overworld, player.f_19853_);
	}
}
