// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.template.TemplateManager): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Finds structure templates as data/<ns>/structures/<path>.nbt on the classpath. */
public class TemplateManager {
	/** getTemplate: null when there is no such file. */
	public Template func_200220_a(ResourceLocation name) {
		String file = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		// Only checks that the file exists; the game also reads its NBT.
		return TemplateManager.class.getClassLoader().getResource(file) != null ? new Template(name) : null;
	}
}
