// Stand-in for Minecraft/Forge (net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds the mod bus, on which the loader posts the registry and setup events. */
public class FMLJavaModLoadingContext {
	/**
	 * One bus for the whole run here; Forge gives each mod its own.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
