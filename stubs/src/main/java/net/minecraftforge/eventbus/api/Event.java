// Stand-in for Minecraft/Forge (net.minecraftforge.eventbus.api.Event): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.eventbus.api;

/** Base class of everything posted on an event bus. */
public class Event {
	/**
	 * No cancellation or result is kept here, unlike Forge's Event.
	 */
	public Event() {
	}
}
