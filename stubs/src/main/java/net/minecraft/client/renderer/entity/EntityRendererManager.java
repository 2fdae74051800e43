// Stand-in for Minecraft/Forge (net.minecraft.client.renderer.entity.EntityRendererManager): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client.renderer.entity;

/** Handed to each renderer factory. */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
