// Stand-in for Minecraft/Forge (net.minecraft.util.FoodStats): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

/** A player's hunger: food level 0..20 and saturation (never above the food level). */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** addStats: food level up by the hunger (capped at 20), saturation up by hunger * modifier * 2. */
	public void func_75122_a(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public int getFoodLevel() { return foodLevel; }

	public void setFoodLevel(int level) { foodLevel = level; }
}
