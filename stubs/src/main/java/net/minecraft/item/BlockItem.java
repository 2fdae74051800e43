// Stand-in for Minecraft/Forge (net.minecraft.item.BlockItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block. */
public class BlockItem extends Item {
	/**
	 * Using this item on a block places nothing here, since the inherited use only passes; in
	 * Minecraft a block item places its block.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}
}
