// Stand-in for Minecraft/Forge (net.minecraft.world.World): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A world as a map of block states (air where nothing is set), with its entities, time of day, and the
 * explosions, particles and templates that were made in it.
 */
public abstract class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random(0);
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Template.Placed> placedTemplates = new ArrayList<>();
	private long dayTime;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = new Dimension(this, type) {
		};
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// This always returns true here, unlike the game, which returns false when the block
		// cannot be set, for example outside the build height.
		return true;
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** destroyBlock: sets air; with drop on the server side, drops the block's getDrops as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// This always sets air here, unlike the game, which sets the block's fluid state, so a
		// waterlogged block leaves water.
		func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (drop && !field_72995_K) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored and every set block counts here, unlike the game, whose
		// types can skip blocks such as leaves.
		int top = 0;
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == x && p.func_177952_p() == z)
				top = Math.max(top, p.func_177956_o() + 1);
		return top;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** The live list of the entities in this world. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.func_174813_aQ().intersects(box))
				found.add(e);
		return found;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		return func_72839_b(entity, entity.func_174813_aQ()).isEmpty();
	}

	/** setDayTime */
	public void func_72877_b(long time) {
		dayTime = time;
	}

	/** isDaytime: the first half of each 24000-tick day. */
	public boolean func_72935_r() {
		// This goes by dayTime alone here, unlike the game, which goes by sky light and so also
		// counts rain and thunder.
		return dayTime % 24000 < 12000;
	}

	/** createExplosion: recorded, no block damage. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(new Vec3d(x, y, z), size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	/** addParticle: recorded. */
	public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z));
	}

	public List<Particle> getParticles() {
		return particles;
	}

	/** The templates placed in this world, in order. */
	public List<Template.Placed> getPlacedTemplates() {
		return placedTemplates;
	}

	/** playSound: no sound here. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** A particle that was added. */
	public static class Particle {
		public final IParticleData type;
		public final double x, y, z;

		public Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
