// Stand-in for Minecraft/Forge (net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after the registry events. */
public class FMLCommonSetupEvent extends Event {
	public FMLCommonSetupEvent() {
	}
}
