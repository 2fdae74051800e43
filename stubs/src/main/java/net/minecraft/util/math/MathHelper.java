// Stand-in for Minecraft/Forge (net.minecraft.util.math.MathHelper): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** cos (radians) */
	public static float func_76134_b(float value) {
		// This gives the exact cosine, unlike the game's table lookup.
		return (float) Math.cos(value);
	}
}
