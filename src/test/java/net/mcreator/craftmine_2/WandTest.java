/*
 * Drives the wand through the test world that Game supplies and checks what each off-hand skill
 * leaves behind. The first test uses the wand item itself and ticks its bullet by hand until it
 * dies. The second calls MCreatorWandProcedure directly through cast, which asks Game for a new
 * player for every call. Results are read back from blocks, entities, explosions, particles and
 * effects, and from whether the player has completed the craftmine_2:magical advancement.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WandTest {
	@BeforeAll
	static void load() {
		// Only the access to Game.MOD matters here; the getClass result is discarded.
		Game.MOD.getClass();
	}

	/**
	 * Fetches craftmine_2:magical from the server's advancement manager and asks this player's
	 * progress whether every criterion is granted; it reads progress and grants nothing.
	 */
	static boolean magical(ServerPlayerEntity p) {
		return p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("craftmine_2:magical")))
				.func_192105_a();
	}

	@Test
	void drawnAndReleasedItShootsOneBulletThatSparklesAndCastsTheOffHandSkillWhereItLands() {
		ServerWorld world = Game.overworld();
		// The bullet is expected to land on this stone. The assertions below look for fire in the
		// block above it, at y 6, and for the stone itself to stay.
		world.func_175656_a(new BlockPos(0, 5, 0), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity p = Game.player(world);
		p.func_70012_b(0.5, 17, 0.5, 0, 90);
		ItemStack wand = new ItemStack(MCreatorMagicansWand.block, 1);
		p.func_184611_a(Hand.MAIN_HAND, wand);
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(MCreatorFireSkill.block, 1));
		wand.func_77973_b().func_77659_a(world, p, Hand.MAIN_HAND);
		wand.func_77973_b().func_77615_a(wand, world, p, 71980);
		assertEquals(1, wand.getDamage());
		assertEquals(1, world.getEntities().size());
		Entity bullet = world.getEntities().get(0);
		assertTrue(bullet instanceof MCreatorMagicansWand.ArrowCustomEntity);
		int ticks = 0;
		// The cap of 20 ticks ends the loop even if the bullet never dies, so the assertion after
		// the loop fails instead of the test hanging.
		while (bullet.func_70089_S() && ticks < 20) {
			bullet.func_70071_h_();
			ticks++;
		}
		assertFalse(bullet.func_70089_S());
		assertTrue(world.getEntities().isEmpty());
		// There is exactly one particle per tick the bullet lived, so it sparkles on every tick,
		// including the tick on which it dies.
		assertEquals(ticks, world.getParticles().size());
		assertEquals(ParticleTypes.field_197607_S, world.getParticles().get(0).type);
		assertEquals(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 6, 0)).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 5, 0)).func_177230_c());
	}

	/**
	 * Runs the procedure once against the target (3, 4, 5) at the given world time. The player
	 * stands at y 64 and carries one effect, so a test can see whether a skill removed it; a null
	 * offHand gives an empty off hand.
	 */
	static ServerPlayerEntity cast(Item offHand, long time) {
		ServerWorld world = Game.overworld();
		world.func_72877_b(time);
		ServerPlayerEntity p = Game.player(world);
		p.func_70012_b(0.5, 64, 0.5, 0, 0);
		p.func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
		p.func_184611_a(Hand.OFF_HAND, offHand == null ? ItemStack.field_190927_a : new ItemStack(offHand, 1));
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", p);
		deps.put("x", 3);
		deps.put("y", 4);
		deps.put("z", 5);
		deps.put("world", world);
		MCreatorWandProcedure.executeProcedure(deps);
		return p;
	}

	static Block at(ServerPlayerEntity p) {
		return p.field_70170_p.func_180495_p(new BlockPos(3, 4, 5)).func_177230_c();
	}

	@Test
	void eachSkillCastsItsEffect() {
		// Fire puts fire at the target, but unlike the other working skills it does not complete
		// the magical advancement.
		ServerPlayerEntity p = cast(MCreatorFireSkill.block, 0);
		assertEquals(Blocks.field_150480_ab, at(p));
		assertFalse(magical(p));
		// Darkness depends on the time. At 6000 the player stays at y 64 and gains nothing; at
		// 18000 the player is moved exactly onto the target and the advancement completes.
		p = cast(MCreatorDarknessSkill.block, 6000);
		assertEquals(64, p.field_70163_u);
		assertFalse(magical(p));
		p = cast(MCreatorDarknessSkill.block, 18000);
		assertArrayEquals(new double[] { 3, 4, 5 }, new double[] { p.field_70165_t, p.field_70163_u, p.field_70161_v });
		assertTrue(magical(p));
		p = cast(MCreatorEarthSkill.block, 0);
		assertEquals(Blocks.field_196674_t, at(p));
		assertTrue(magical(p));
		p = cast(MCreatorFancySkill.block, 0);
		assertTrue(p.func_70651_bq().isEmpty());
		assertTrue(magical(p));
		p = cast(MCreatorBlastSkill.block, 0);
		assertEquals(1, p.field_70170_p.getExplosions().size());
		assertEquals(4f, p.field_70170_p.getExplosions().get(0).getSize());
		assertEquals(3, p.field_70170_p.getExplosions().get(0).getPosition().field_72450_a);
		assertTrue(magical(p));
		p = cast(MCreatorCrystalSkill.block, 0);
		assertEquals(MCreatorCrystalSpikes.block, at(p));
		assertTrue(magical(p));
		p = cast(MCreatorEggSkill.block, 0);
		World w = p.field_70170_p;
		assertEquals(1, w.getEntities().size());
		assertTrue(w.getEntities().get(0) instanceof ChickenEntity);
		assertEquals(5, w.getEntities().get(0).field_70161_v);
		assertTrue(magical(p));
		// With no skill nothing happens: there is air at the target, no entity or explosion, the
		// effect is still there and the player has not moved. The advancement is not done here
		// although earlier casts completed it, so progress does not carry over from one cast to
		// the next.
		p = cast(null, 18000);
		assertEquals(Blocks.field_150350_a, at(p));
		assertTrue(p.field_70170_p.getEntities().isEmpty() && p.field_70170_p.getExplosions().isEmpty());
		assertEquals(1, p.func_70651_bq().size());
		assertEquals(64, p.field_70163_u);
		assertFalse(magical(p));
	}
}
