// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.attributes.RangedAttribute): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are kept between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, min, max;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		// Nothing checks that min ≤ default ≤ max here; the game's constructor throws when that
		// order fails.
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public String func_111108_a() { return name; }

	public double func_111110_b() { return defaultValue; }

	public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }

	@Override
	public String toString() { return name; }
}
