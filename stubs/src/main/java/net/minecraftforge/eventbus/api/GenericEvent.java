// Stand-in for Minecraft/Forge (net.minecraftforge.eventbus.api.GenericEvent): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.eventbus.api;

/** An event about one type; a listener for Event<X> only receives it when X is that type. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
