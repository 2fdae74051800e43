// Stand-in for Minecraft/Forge (net.minecraft.block.TrapDoorBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

/** A trapdoor; it keeps no open or facing states here. */
public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
