// Stand-in for Minecraft/Forge (net.minecraft.entity.IRendersAsItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item. */
public interface IRendersAsItem {
	/** getItem: the item it is drawn as. */
	ItemStack func_184543_l();
}
