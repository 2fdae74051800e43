// Stand-in for Minecraft/Forge (net.minecraft.block.FenceBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A fence; it keeps no connection states here. */
public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** canConnect: to a sturdy side of a block it may attach to, or to another fence. */
	public boolean func_220111_a(BlockState state, boolean sturdy, Direction direction) {
		Block block = state.func_177230_c();
		// Unlike Minecraft, fences of any material join here, and fence gates never do.
		return !func_220073_a(block) && sturdy || block instanceof FenceBlock;
	}
}
