// Stand-in for Minecraft/Forge (net.minecraft.client.renderer.entity.EntityRenderer): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Renders one kind of entity; here it only answers the entity's texture. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is not kept, unlike Minecraft's renderer, which holds it in a field.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);
}
