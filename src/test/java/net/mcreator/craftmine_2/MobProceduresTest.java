/*
 * Drives the mod's mob reactions end to end on worlds from Game.overworld(): each test places a
 * mob with spawn, hits or ticks it, then reads back the entities, blocks, placed templates and
 * particles the world holds. only returns the single entity of a class and fails on none or
 * several. assertAt compares a position as text, so the doubles must match exactly. is compares
 * the block at a position by identity. The last test calls the procedures directly with an
 * incomplete dependency map and checks what they write to System.err.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobProceduresTest {
	static {
		// Reading Game.MOD initializes class Game, which loads the mod before the first test; the
		// returned class is discarded.
		Game.MOD.getClass();
	}

	/**
	 * HIT is the plain damage source used throughout this class; only the amount changes from call
	 * to call.
	 */
	private static final DamageSource HIT = DamageSource.field_76377_j;

	@Test
	void hitsReleaseASporeMakeTheBeetleEscapeAndSummonSilverfish() {
		ServerWorld world = Game.overworld();
		MobEntity bulb = spawn(world, MCreatorSporeBulb.entity, 2.7, 64, -3.7);
		// The 1-point hit must be accepted and leave 29 health on the 30-health bulb listed in
		// MobsTest.
		assertTrue(bulb.func_70097_a(HIT, 1));
		assertEquals(29, bulb.func_110143_aJ());
		// The spore lands at 2, 64, -3 from a bulb at 2.7, -3.7: the expected values cut toward
		// zero, where flooring would give -4.
		assertAt(only(world, MCreatorSpore.CustomEntity.class), 2, 64, -3);

		MobEntity beetle = spawn(world, MCreatorEnchantressBeatle.entity, 5.5, 64, 5.5);
		beetle.func_70097_a(HIT, 1);
		// One hit must take the ground beetle out of the world and leave exactly one flying
		// beetle, at 5, 64, 5 from 5.5, 5.5.
		assertFalse(world.getEntities().contains(beetle));
		assertSame(MCreatorEnchantressBeatleFlying.entity, only(world, MCreatorEnchantressBeatleFlying.CustomEntity.class).getType());
		assertAt(only(world, MCreatorEnchantressBeatleFlying.CustomEntity.class), 5, 64, 5);

		// an arrow does the queen no harm, but still brings a silverfish
		MobEntity queen = spawn(world, MCreatorSliverfishqueen.entity, -1.5, 64, 0.5);
		// The arrow source is built with a null shooter; the hit must be refused, health stays at
		// the full 200, and one silverfish appears at -1, 64, 0.
		assertFalse(queen.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(null, world), null), 5));
		assertEquals(200, queen.func_110143_aJ());
		assertAt(only(world, SilverfishEntity.class), -1, 64, 0);
	}

	@Test
	void deathGivesBackTheSkateEggAndBringsTheMagesPhaseTwo() {
		ServerWorld world = Game.overworld();
		// 5 damage is more than the skate's 1 health, so it dies; the only item entity left must
		// be the breadskate egg, at -3, 64, 2.
		spawn(world, MCreatorBreadSkate.entity, -3.7, 64, 2.5).func_70097_a(HIT, 5);
		ItemEntity egg = only(world, ItemEntity.class);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftmine_2:breadskate")), egg.func_92059_d().func_77973_b());
		assertAt(egg, -3, 64, 2);

		MobEntity mage = spawn(world, MCreatorCrystalMage.entity, 1.5, 70, 2.5);
		// The two fields set here must be carried over to phase two together with the exact
		// position 1.5, 70, 2.5, which is not cut down like the positions above.
		mage.field_70177_z = 45;
		mage.field_70125_A = 10;
		// 1000 damage is far over the mage's 300 health, so it dies and exactly one phase-two
		// entity must exist afterwards.
		mage.func_70097_a(HIT, 1000);
		Entity phase2 = only(world, MCreatorCrystalMagePhase2.CustomEntity.class);
		assertSame(MCreatorCrystalMagePhase2.entity, phase2.getType());
		assertAt(phase2, 1.5, 70, 2.5);
		assertEquals(45, phase2.field_70177_z);
		assertEquals(10, phase2.field_70125_A);
	}

	@Test
	void phaseTwoStrikesBackWithSpikesTheCrystalCircleOrASpikeTowerWhenHit() {
		Set<String> seen = new HashSet<>();
		// The reaction is random, so up to 400 worlds are tried until all four outcomes (spikes,
		// tower, circle, nothing) have been seen; the loop stops early once seen holds four.
		for (int n = 0; n < 400 && seen.size() < 4; n++) {
			ServerWorld world = Game.overworld();
			// even a hit that it ignores (cactus) makes it strike back
			assertFalse(spawn(world, MCreatorCrystalMagePhase2.entity, 10.5, 64, -4.5).func_70097_a(DamageSource.field_76367_g, 1));
			// spikes looks one block east of the mob's base block 10, 64, -4 and tower one block
			// above it; spikes, tower and a placed template must exclude one another.
			boolean spikes = is(world, 11, 64, -4, MCreatorCrystalSpikes.block), tower = is(world, 10, 65, -4, MCreatorTowerCrystalSpikes.block);
			List<Template.Placed> placed = world.getPlacedTemplates();
			assertFalse(spikes && tower || (spikes || tower) && !placed.isEmpty());
			// With spikes, all four arms along x and z must hold spikes out to distance 6 (x 11 to
			// 16 and 4 to 9, z -3 to 2 and -5 to -10); without them, no distance has all four arms
			// set.
			for (int i = 1; i <= 6; i++)
				assertEquals(spikes, is(world, 10 + i, 64, -4, MCreatorCrystalSpikes.block) && is(world, 10 - i, 64, -4, MCreatorCrystalSpikes.block)
						&& is(world, 10, 64, -4 + i, MCreatorCrystalSpikes.block) && is(world, 10, 64, -4 - i, MCreatorCrystalSpikes.block));
			// With a tower, the column from y 64 to 70 (seven blocks) must be tower spikes;
			// without one, none of those seven blocks may be.
			for (int i = 0; i <= 6; i++)
				assertEquals(tower, is(world, 10, 64 + i, -4, MCreatorTowerCrystalSpikes.block));
			// y 71 must stay air so the tower stops at seven blocks, and the base block is air
			// unless the tower fills it.
			assertTrue(is(world, 10, 71, -4, Blocks.field_150350_a) && (tower || is(world, 10, 64, -4, Blocks.field_150350_a)));
			if (!placed.isEmpty()) {
				assertEquals(1, placed.size());
				// The circle is a single template named crystalcricle, placed at the mob's base
				// block with no rotation and no mirror.
				assertEquals(new ResourceLocation("craftmine_2:crystalcricle"), placed.get(0).name);
				assertEquals(new BlockPos(10, 64, -4), placed.get(0).pos);
				assertSame(Rotation.NONE, placed.get(0).rotation);
				assertSame(Mirror.NONE, placed.get(0).mirror);
			}
			// Because of the exclusivity checked above, each run gets exactly one label; no blocks
			// and no template counts as nothing.
			seen.add(spikes ? "spikes" : tower ? "tower" : placed.isEmpty() ? "nothing" : "circle");
		}
		assertEquals(4, seen.size(), seen.toString());
	}

	@Test
	void phaseTwoGivesOffAParticleEachTickAndItsDeathClearsOnlyTheSpikesAroundIt() {
		ServerWorld world = Game.overworld();
		MobEntity mage = spawn(world, MCreatorCrystalMagePhase2.entity, 10.5, 64, -4.5);
		// One tick must give exactly one particle, at the block corner 10, 64, -4 rather than at
		// the mob's 10.5, -4.5.
		mage.func_70071_h_();
		assertEquals(1, world.getParticles().size());
		World.Particle particle = world.getParticles().get(0);
		assertSame(ParticleTypes.field_197624_q, particle.type);
		assertEquals("10.0 64.0 -4.0", particle.x + " " + particle.y + " " + particle.z);
		// Spikes are laid out to distance 7 on four arms at y 64 and on one extra arm at y 65,
		// then stone replaces the spike at 12, 64, -4 and a tower spike goes to 10, 64, -1.
		for (int i = 1; i <= 7; i++)
			for (BlockPos p : new BlockPos[] {new BlockPos(10 + i, 64, -4), new BlockPos(10 - i, 64, -4), new BlockPos(10, 64, -4 + i),
					new BlockPos(10, 64, -4 - i), new BlockPos(10 + i, 65, -4)})
				world.func_175656_a(p, MCreatorCrystalSpikes.block.func_176223_P());
		world.func_175656_a(new BlockPos(12, 64, -4), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(10, 64, -1), MCreatorTowerCrystalSpikes.block.func_176223_P());
		// The death must clear spikes only to distance 6 on the y 64 arms: the stone at distance 2
		// and the tower spike at distance 3 remain, the y 65 arm is untouched, and the distance-7
		// spikes at 17, 64, -4 and 10, 64, 3 stay.
		mage.func_70645_a(HIT);
		for (int i = 1; i <= 6; i++) {
			assertTrue(is(world, 10 - i, 64, -4, Blocks.field_150350_a) && is(world, 10, 64, -4 - i, Blocks.field_150350_a));
			assertTrue(is(world, 10 + i, 64, -4, i == 2 ? Blocks.field_150348_b : Blocks.field_150350_a));
			assertTrue(is(world, 10, 64, -4 + i, i == 3 ? MCreatorTowerCrystalSpikes.block : Blocks.field_150350_a));
			assertTrue(is(world, 10 + i, 65, -4, MCreatorCrystalSpikes.block));
		}
		assertTrue(is(world, 17, 64, -4, MCreatorCrystalSpikes.block) && is(world, 10, 64, 3, MCreatorCrystalSpikes.block));
	}

	@Test
	void bossesShowTheirBarToThePlayersTrackingThemAtHealthOverMax() throws Exception {
		// Both bosses go through the same steps; the type is added to the messages so a failure
		// names the one that broke.
		for (EntityType<?> type : new EntityType<?>[] {MCreatorSliverfishqueen.entity, MCreatorCrystalMagePhase2.entity}) {
			ServerWorld world = Game.overworld();
			MobEntity boss = spawn(world, type, 0.5, 64, 0.5);
			ServerPlayerEntity a = Game.player(world), b = Game.player(world);
			boss.func_184178_b(a);
			boss.func_184178_b(b);
			// a and b are added and then a is removed, so the bar must list only b.
			boss.func_184203_c(a);
			// bossInfo is looked up on the entity's own class, so each boss class must declare a
			// field with exactly that name.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			assertEquals(Collections.singletonList(b), new ArrayList<>(bar.getPlayers()), type.toString());
			// Health set to a quarter of max and then one tick must leave the bar at 0.25, for
			// example 50 of 200 for the queen, so the tick refreshes the bar to health over max.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.25F, bar.getPercent(), 1e-6, type.toString());
		}
	}

	@Test
	void proceduresMissingADependencyPrintItsNameAndDoNothing() {
		ServerWorld world = Game.overworld();
		MobEntity beetle = spawn(world, MCreatorEnchantressBeatle.entity, 0, 64, 0);
		// The map has entity and coordinates but no world, so each procedure that needs a world
		// must print its message and stop.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", beetle);
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		// System.err is swapped for a buffer and put back in finally, so a procedure that throws
		// cannot leave it redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			MCreatorSporeAttack.executeProcedure(deps);
			MCreatorEnchantressBeatleEscape.executeProcedure(deps);
			MCreatorSummonSilverFish.executeProcedure(deps);
			MCreatorSkateTake.executeProcedure(deps);
			MCreatorCrystalMagePhase2Attacks.executeProcedure(deps);
			MCreatorCrystalMagePhase2Tick.executeProcedure(deps);
			// MCreatorMageDead gets an empty map, and its message must name the missing entity.
			MCreatorMageDead.executeProcedure(new HashMap<String, Object>());
		} finally {
			System.setErr(err);
		}
		for (String name : new String[] {"SporeAttack", "EnchantressBeatleEscape", "SummonSilverFish", "SkateTake", "CrystalMagePhase2Attacks",
				"CrystalMagePhase2Tick"})
			assertTrue(out.toString().contains("Failed to load dependency world for procedure MCreator" + name + "!"), name);
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure MCreatorMageDead!"));
		// No procedure may add or remove anything: the beetle must be the only entity and still
		// pass func_70089_S.
		assertEquals(Collections.singletonList(beetle), world.getEntities());
		assertTrue(beetle.func_70089_S());
	}

	private static MobEntity spawn(World world, EntityType<?> type, double x, double y, double z) {
		// The cast assumes every type passed in builds a MobEntity; any other type throws
		// ClassCastException.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Fails with the class name unless exactly one entity matches, so callers can use the result
	 * without further checks.
	 */
	private static <T extends Entity> T only(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (type.isInstance(e))
				found.add(type.cast(e));
		assertEquals(1, found.size(), type.getName());
		return found.get(0);
	}

	private static void assertAt(Entity e, double x, double y, double z) {
		// The three doubles are compared as printed text with no tolerance; 2 and 2.0 both print
		// as "2.0", but any fractional difference fails.
		assertEquals(x + " " + y + " " + z, e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v);
	}

	private static boolean is(World world, int x, int y, int z, Block block) {
		// Only the Block is compared, by identity; state properties are ignored.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block;
	}
}
