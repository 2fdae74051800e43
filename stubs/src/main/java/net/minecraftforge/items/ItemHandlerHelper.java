// Stand-in for Minecraft/Forge (net.minecraftforge.items.ItemHandlerHelper): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Item handling helpers. */
public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Forge drops leftovers server-side only; no side check here.
		if (!player.field_71071_by.func_70441_a(stack) && !stack.isEmpty())
			player.func_199701_a_(stack);
	}
}
