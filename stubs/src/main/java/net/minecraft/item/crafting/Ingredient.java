// Stand-in for Minecraft/Forge (net.minecraft.item.crafting.Ingredient): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item.crafting;

/** A repair or recipe ingredient; the mod only returns null for it. */
public final class Ingredient {
	private Ingredient() {
	}
}
