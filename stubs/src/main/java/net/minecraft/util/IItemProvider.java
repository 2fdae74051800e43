// Stand-in for Minecraft/Forge (net.minecraft.util.IItemProvider): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Something an ItemStack can be made of: an item, or a block through its item. */
public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
