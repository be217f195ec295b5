// Stand-in for Minecraft's FriendlyByteBuf: a Netty buffer with Minecraft's read and write helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	// writeInt
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	// readInt
	public int readInt() {
		return source.readInt();
	}
}
