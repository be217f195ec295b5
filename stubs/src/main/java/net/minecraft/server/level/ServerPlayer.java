// Stand-in for Minecraft's ServerPlayer: the player as the server keeps it, with its connection.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(); // connection
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	// getLevel
	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	// teleportTo: into the other level if it differs, at the place and rotation given
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			m_9236_().removeEntity(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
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
