// Stand-in for Minecraft/Forge (net.minecraft.world.storage.SaveHandler): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/** getStructureTemplateManager */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
