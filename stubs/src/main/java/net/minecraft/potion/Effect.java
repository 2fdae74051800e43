// Stand-in for Minecraft/Forge (net.minecraft.potion.Effect): plain behaviour for craftmine_2, not the real code.
package net.minecraft.potion;

/** A kind of potion effect, known by its name. */
public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	/** getName: the translation key. */
	public String func_76393_a() { return "effect.minecraft." + name; }

	@Override
	public String toString() { return name; }
}
