// Stand-in for Forge's GenericEvent: an event that is delivered only to listeners of its generic type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	// getGenericType
	public Class<T> getGenericType() {
		return type;
	}
}
