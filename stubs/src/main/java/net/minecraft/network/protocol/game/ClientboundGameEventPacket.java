// Stand-in for Minecraft's ClientboundGameEventPacket: a game event and its value.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<Object> {
	public static final Type f_132157_ = new Type(4); // WIN_GAME

	public record Type(int id) {
	}
}
