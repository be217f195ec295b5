// Stand-in for Minecraft's LocalPlayer: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ClientPacketListener f_108617_; // connection

	public LocalPlayer(ClientLevel level, ClientPacketListener connection) {
		super(level);
		this.f_108617_ = connection;
	}

	// closeContainer: the open screen closes, here and on the server
	@Override
	public void m_6915_() {
		super.m_6915_();
		f_108617_.serverPlayer().m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public Packet<?> m_5654_() {
		return null;
	}
}
