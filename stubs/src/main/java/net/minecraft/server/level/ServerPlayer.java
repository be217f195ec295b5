// Stand-in for Minecraft's ServerPlayer: the player as the server keeps it, with its advancements.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	// getAdvancements
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public Packet<?> m_5654_() {
		return null;
	}
}
