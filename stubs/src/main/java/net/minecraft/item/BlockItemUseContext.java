// Stand-in for Minecraft/Forge (net.minecraft.item.BlockItemUseContext): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: it goes next to the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.getHand(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
	}

	/** getPos: where the block goes, the neighbour on the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		// Always the neighbour here; in Minecraft, when the clicked block can be replaced (such as
		// tall grass), the block goes in the clicked position itself.
		return super.func_195995_a().offset(func_196000_l());
	}
}
