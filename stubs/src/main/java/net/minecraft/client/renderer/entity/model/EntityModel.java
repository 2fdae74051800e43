// Stand-in for Minecraft/Forge (net.minecraft.client.renderer.entity.model.EntityModel): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** An entity's model: subclasses draw their parts and pose them from the limb swing. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** render: draws nothing here. */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles: the base poses nothing. */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
