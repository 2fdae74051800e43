// Stand-in for Minecraft/Forge (net.minecraft.util.SoundEvent): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A sound by name; nothing is played. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}
