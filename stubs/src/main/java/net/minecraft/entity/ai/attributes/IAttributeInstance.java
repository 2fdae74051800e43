// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.attributes.IAttributeInstance): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.attributes;

/** One entity's value of one attribute. */
public interface IAttributeInstance {
	/** getAttribute. */
	IAttribute func_111123_a();

	/** getBaseValue. */
	double func_111125_b();

	/** setBaseValue. */
	void func_111128_a(double value);

	/** getValue: the base value within the attribute's range (no modifiers in the stand-in). */
	double func_111126_e();
}
