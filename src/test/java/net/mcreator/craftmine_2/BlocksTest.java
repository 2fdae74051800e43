/*
 * Checks the mod's blocks against a loaded game. It covers what each block drops through its loot,
 * using a context built on one shared overworld; how the four logs pick and rotate their direction
 * property; and what each slab state drops. assertDrop is the shared check: one stack, of the item
 * registered under the block's name, with the expected count.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static {
		// Touching Game.MOD runs Game's static initialiser, which loads the mod; without it, the
		// block holders used below could still be null.
		Game.MOD.getClass();
	}
	static final ServerWorld WORLD = Game.overworld();

	static List<ItemStack> drops(BlockState state) {
		// Drops are computed from a loot context given only the world.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}

	/**
	 * Passes only for a single stack, since an extra or empty drop list fails the size check
	 * first. The item is compared by identity with the registry entry for the block's name.
	 */
	static void assertDrop(BlockState state, Block item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(ForgeRegistries.ITEMS.getValue(item.getRegistryName()), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).getCount(), state.toString());
	}

	@Test
	void eachFamilyBlockFallsBackToItsDrop() {
		Block[] selfOne = { MCreatorBlueOakStairs.block, MCreatorBlueOakTrapDoor.block, MCreatorHeartSpruceFence.block,
				MCreatorHeartSpruceLog.block, MCreatorHeartSprucePlanks.block, MCreatorHeartSpruceStairs.block,
				MCreatorHeartSpruceTrapdoor.block, MCreatorMinelandianFence.block, MCreatorMinelandianLog.block,
				MCreatorMinelandianPlanks.block, MCreatorMinelandianStairs.block, MCreatorBloodOakFence.block,
				MCreatorBloodOakLog.block, MCreatorBloodOakPlanks.block, MCreatorBloodOakStairs.block,
				MCreatorPinkCrystalFence.block, MCreatorPinkcrystallog.block, MCreatorPinkCrystalPlanks.block,
				MCreatorPinkCrystalStairs.block, MCreatorMarbleBricks.block, MCreatorRazoriteBlock.block,
				MCreatorRedCactusBlock.block, MCreatorSeagrassblock.block, MCreatorWebBlock.block };
		for (Block block : selfOne)
			assertDrop(block.func_176223_P(), block, 1);
		// Leaves pass when every stack they return is empty, so an empty list also passes.
		Block[] leaves = { MCreatorHeartSpruceLeaves.block, MCreatorMinelandianLeaves.block, MCreatorBloodOakLeaves.block,
				MCreatorPinkCrystalLeaves.block };
		for (Block block : leaves)
			for (ItemStack stack : drops(block.func_176223_P()))
				assertTrue(stack.isEmpty(), block.toString());
		// These three blocks drop three of a separate item, such as MCreatorEndShroom.block for
		// the end shroom block.
		assertDrop(MCreatorEndShroomBlock.block.func_176223_P(), MCreatorEndShroom.block, 3);
		assertDrop(MCreatorGlowshroomBlock.block.func_176223_P(), MCreatorGlowshroom.block, 3);
		assertDrop(MCreatorPinkCrystalBlock.block.func_176223_P(), MCreatorPinkCrystal.block, 3);
	}

	@Test
	void logTakesItsAxisFromThePlacementFaceAndRotatesByQuarterTurns() {
		Block[] logs = { MCreatorHeartSpruceLog.block, MCreatorMinelandianLog.block, MCreatorBloodOakLog.block,
				MCreatorPinkcrystallog.block };
		ServerPlayerEntity player = Game.player(WORLD);
		// Paired by index with axes: clicking a west or east face gives UP, north or south gives
		// EAST, and up or down gives SOUTH, the default state's value.
		Direction[] faces = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN };
		Direction[] axes = { Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH };
		for (Block log : logs) {
			assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			// The log goes in the main hand because the placement context is built from what the
			// player holds.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(log, 1));
			for (int i = 0; i < faces.length; i++) {
				BlockState placed = log.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), faces[i])));
				assertEquals(axes[i], placed.func_177229_b(DirectionalBlock.field_176387_N), log + " on " + faces[i]);
			}
			BlockState eastWest = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
			BlockState northSouth = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			BlockState down = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN);
			// A quarter turn either way sends UP and DOWN to WEST and EAST to UP, and leaves the
			// SOUTH default unchanged.
			for (Rotation quarter : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 }) {
				assertEquals(Direction.WEST, log.func_185499_a(eastWest, quarter).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(Direction.WEST, log.func_185499_a(down, quarter).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(eastWest, log.func_185499_a(northSouth, quarter));
				assertEquals(log.func_176223_P(), log.func_185499_a(log.func_176223_P(), quarter));
			}
			// A half turn leaves EAST as it is, and Rotation.NONE leaves UP as it is.
			assertEquals(northSouth, log.func_185499_a(northSouth, Rotation.CLOCKWISE_180));
			assertEquals(eastWest, log.func_185499_a(eastWest, Rotation.NONE));
		}
	}

	@Test
	void doubleSlabDropsTwoAndAHalfSlabOne() {
		Block[] slabs = { MCreatorBlueOakSlab.block, MCreatorHeartSpruceSlab.block, MCreatorMinelandianSlab.block, MCreatorMarbleSlab.block };
		for (Block slab : slabs) {
			// DOUBLE must drop two of the slab item, and TOP and BOTTOM one each.
			assertDrop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
			assertDrop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab, 1);
			assertDrop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), slab, 1);
		}
	}
}
