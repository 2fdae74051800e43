// Stand-in for Minecraft/Forge (net.minecraft.block.Block): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of block: its properties and its states. It registers nothing itself. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** material */
	protected final Material field_149764_J;
	/** stateContainer: built in the constructor from func_206840_a */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: subclasses add their properties; called from the constructor. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getDefaultState */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDrops: there are no loot tables here, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** getRenderLayer */
	@OnlyIn(Dist.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** rotate: unchanged unless a block says otherwise. */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** tick (random tick) */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onEntityWalk */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** isValidPosition: a plain block can stand anywhere. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** cannotAttach: fences do not join leaves and gourds. */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_151584_j || block.field_149764_J == Material.field_151572_C;
	}

	/** Forge's soil test: whether this block, at pos, holds the plant on its given side. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		switch (plantable.getPlantType(world, pos.offset(facing))) {
		case Plains:
			// Plains soil here is only grass block and dirt. Forge's own test also accepts
			// farmland, coarse dirt and podzol.
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d;
		case Cave:
			// Any block of solid material holds cave plants here, whereas Forge checks that the
			// upward face of the soil is solid.
			return facing == Direction.UP && field_149764_J.isSolid();
		default:
			return false; // no sand, farmland, soul sand or water here
		}
	}

	/** asItem: the BlockItem made for this block, else air. */
	@Override
	public Item func_199767_j() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	public float getSlipperiness() {
		return properties.slipperiness;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** The settings a block is made with. */
	public static class Properties {
		private final Material material;
		private float slipperiness = 0.6F;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** doesNotBlockMovement: not kept (nothing reads it) */
		public Properties func_200942_a() {
			return this;
		}

		/** tickRandomly: not kept (nothing reads it) */
		public Properties func_200944_c() {
			return this;
		}

		/** hardnessAndResistance: not kept (nothing reads them) */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** sound: not kept (nothing reads it) */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** lightValue: not kept (nothing reads it) */
		public Properties func_200951_a(int lightValue) {
			return this;
		}

		/** Not kept (nothing reads it). */
		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		/** Not kept (nothing reads it). */
		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}
}
