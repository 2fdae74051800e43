// Stand-in for Minecraft/Forge (net.minecraft.block.FenceGateBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A fence gate facing one of the four horizontal directions. */
public class FenceGateBlock extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is registered; Minecraft's gate also has open, powered and in-wall states.
		builder.func_206894_a(HORIZONTAL_FACING);
	}

	/** isParallel: the gate lies across the given horizontal direction, so a fence on that side lines up with it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(HORIZONTAL_FACING);
		return direction.getYOffset() == 0 && facing.getXOffset() * direction.getXOffset() + facing.getZOffset() * direction.getZOffset() == 0;
	}
}
