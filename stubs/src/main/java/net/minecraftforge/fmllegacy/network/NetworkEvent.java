// Stand-in for Forge's NetworkEvent: Context is what a message handler receives with a message.
package net.minecraftforge.fmllegacy.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// getSender: the player who sent the message (server side)
		public ServerPlayer getSender() {
			return sender;
		}

		// enqueueWork: run on the receiving side's main thread
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			work.add(runnable);
			return new CompletableFuture<>();
		}

		// setPacketHandled
		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}

		public void runEnqueuedWork() {
			work.forEach(Runnable::run);
			work.clear();
		}
	}
}
