// Stand-in for Minecraft/Forge (net.minecraftforge.eventbus.api.IEventBus): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Hands posted events to the listeners, in the order they were added. */
public interface IEventBus {
	/** Hooks up each @SubscribeEvent instance method of the object to the events of its parameter type. */
	void register(Object target);

	/** The listener is offered every posted event; one of another type is skipped. */
	<T extends Event> void addListener(Consumer<T> consumer);

	/** Returns whether the event was cancelled (never, here). */
	boolean post(Event event);
}
