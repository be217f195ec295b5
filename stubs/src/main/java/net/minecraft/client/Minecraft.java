// Stand-in for Minecraft's Minecraft: the client, with its player, open screen, keyboard, colour tables and integrated server.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	public LocalPlayer f_91074_; // player
	public final KeyboardHandler f_91068_ = new KeyboardHandler(); // keyboardHandler
	public final Font f_91062_ = new Font(); // font
	public Screen f_91080_; // screen

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// setScreen: the new screen is set up at the window's size
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	// getBlockColors
	public BlockColors m_91298_() {
		return blockColors;
	}

	// getItemColors (Forge)
	public ItemColors getItemColors() {
		return itemColors;
	}
}
