// Stand-in for Minecraft/Forge (net.minecraft.block.SugarCaneBlock): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A column plant with a growth counter. */
public class SugarCaneBlock extends Block implements IPlantable {
	/** AGE 0..15 */
	public static final IntegerProperty field_176355_a = IntegerProperty.create("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The age is registered but never advanced here, unlike Minecraft, where random ticks grow
		// the cane.
		builder.func_206894_a(field_176355_a);
	}

	/** isValidPosition: on top of the same plant, or on soil that holds it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		return soil.func_177230_c() == this || soil.func_177230_c().canSustainPlant(soil, world, below, Direction.UP, this);
	}

	/** Cane needs a beach (sand or grass beside water), which this world never has. */
	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
