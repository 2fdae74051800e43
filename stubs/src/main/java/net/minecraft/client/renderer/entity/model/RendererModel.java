// Stand-in for Minecraft/Forge (net.minecraft.client.renderer.entity.model.RendererModel): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;

/** A model part: boxes around a rotation point, turned by three angles. */
public class RendererModel {
	/** Each box: offset x, y, z, size w, h, d, inflate. */
	public final List<float[]> cubeList = new ArrayList<>();
	public final float textureWidth;
	public final float textureHeight;
	/** rotationPointX, Y, Z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f, field_78796_g, field_78808_h;

	/** Takes the model's texture size as it is now (the texture offset is not kept). */
	public RendererModel(Model model, int texU, int texV) {
		// Unlike Minecraft, the part is not added to the model's list of parts, and no texture
		// offset is applied.
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** addBox */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		// Stores raw numbers; Minecraft builds a textured box from the texture offset.
		cubeList.add(new float[] {x, y, z, width, height, depth, inflate});
	}

	/** render: draws nothing here. */
	public void func_78785_a(float scale) {
	}
}
