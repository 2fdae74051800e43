// Stand-in for Minecraft/Forge (net.minecraft.block.StairsBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

/** Stairs, made after the state of a full block; they keep no shape states here. */
public class StairsBlock extends Block {
	/**
	 * The model state is ignored here.
	 */
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
