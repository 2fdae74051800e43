// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.attributes.ModifiableAttributeInstance): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.attributes;

/** An attribute's value, starting at its default. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() { return attribute; }

	public double func_111125_b() { return baseValue; }

	public void func_111128_a(double value) { baseValue = value; }

	/**
	 * Only the base value is clamped here; the game first applies the instance's modifiers.
	 */
	public double func_111126_e() { return attribute.func_111109_a(baseValue); }
}
