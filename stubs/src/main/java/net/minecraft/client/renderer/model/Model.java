// Stand-in for Minecraft/Forge (net.minecraft.client.renderer.model.Model): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client.renderer.model;

/** A model's texture size, which its parts read when they are made. */
public class Model {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
}
