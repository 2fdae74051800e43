// Stand-in for Minecraft/Forge (net.minecraft.item.BlockItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block; using it on a face places the block there. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** onItemUse: places the block's placement state on the free spot next to the face, and uses up one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		World world = place.func_195991_k();
		BlockPos pos = place.func_195995_a();
		BlockState state = block.func_196258_a(place);
		if (state == null || !world.func_175623_d(pos) || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		place.func_195996_i().shrink(1);
		return ActionResultType.SUCCESS;
	}
}
