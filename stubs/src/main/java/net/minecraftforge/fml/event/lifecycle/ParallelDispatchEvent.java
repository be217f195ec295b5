// Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work the host runs after posting it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	// enqueueWork
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	// runs the enqueued work, as Forge does on the main thread after the event
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
