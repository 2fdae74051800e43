// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.attributes.IAttribute): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.attributes;

/** A kind of attribute: its name, default value and allowed range. */
public interface IAttribute {
	/** getName. */
	String func_111108_a();

	/** getDefaultValue. */
	double func_111110_b();

	/** clampValue. */
	double func_111109_a(double value);
}
