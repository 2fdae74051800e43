// Stand-in for Minecraft/Forge (net.minecraft.item.crafting.Ingredient): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** A repair or recipe ingredient; the mod uses only the empty one. */
public final class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: matches no stack. */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}

	/** Whether the stack is of this ingredient; the empty one holds no item, so none is. */
	@Override
	public boolean test(ItemStack stack) {
		// Always false here, even for an empty stack; Minecraft's empty ingredient matches an
		// empty stack.
		return false;
	}
}
