// Stand-in for Minecraft/Forge (net.minecraftforge.client.event.ModelRegistryEvent): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus on the client, after the common setup; entity renderers are registered then. */
public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
