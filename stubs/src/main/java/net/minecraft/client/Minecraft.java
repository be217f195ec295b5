// Stand-in for Minecraft's Minecraft: the client, with its colour tables.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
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
