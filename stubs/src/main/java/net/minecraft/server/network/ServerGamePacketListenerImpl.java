// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server's end of a player's connection; it records what it sends.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	// send
	public void m_141995_(Packet<?> packet) {
		sentPackets.add(packet);
	}
}
