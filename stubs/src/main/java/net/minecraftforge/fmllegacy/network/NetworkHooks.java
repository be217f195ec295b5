// Stand-in for Forge's NetworkHooks: opening a GUI for a server player and the spawn packet of a modded entity.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	// getEntitySpawningPacket: Forge's message carrying the entity's type, id and place
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	// openGui(player, provider, pos): the position goes along as the GUI's extra data
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	// openGui(player, provider, extraDataWriter): the server makes the menu and the player has it open
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		// the client half: the menu type's factory makes the client's menu from the extra data, then its screen opens
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.f_108617_.serverPlayer() == player)
			openClientMenu(minecraft, menu.m_6772_(), containerCounter, extraData, containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openClientMenu(Minecraft minecraft, MenuType<T> type, int windowId, FriendlyByteBuf extraData, Component title) {
		MenuScreens.m_96201_(type, minecraft, type.create(windowId, minecraft.f_91074_.m_150109_(), extraData), title);
	}
}
