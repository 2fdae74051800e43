/*
 * Tests the damaging and slowing blocks. Each spike block must cost a touching player or chicken
 * exactly one health, and must leave the two mages and the giant spider at full health. The web
 * must give one slowness effect on the server and none on a client world. stderrOf captures what a
 * procedure prints, so the missing-key paths are checked by their exact message.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class HazardsTest {
	static {
		Game.MOD.getClass();
	}
	static final Block[] SPIKES = { MCreatorThornWeed.block, MCreatorTowerCrystalSpikes.block, MCreatorCrystalSpikes.block };
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static String stderrOf(Runnable run) {
		// The old stream is put back in finally, so a throwing runnable does not leave System.err
		// redirected for later tests.
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	@Test
	void spikesHurtATouchingEntityByOne() {
		ServerWorld world = Game.overworld();
		// A new player and chicken are made for each block, so each starts at full health and one
		// hit shows as max health minus one.
		for (Block spikes : SPIKES) {
			ServerPlayerEntity player = Game.player(world);
			LivingEntity chicken = EntityType.field_200795_i.func_200721_a(world);
			spikes.func_196262_a(spikes.func_176223_P(), world, POS, player);
			spikes.func_196262_a(spikes.func_176223_P(), world, POS, chicken);
			assertEquals(player.func_110138_aP() - 1, player.func_110143_aJ(), spikes.toString());
			assertEquals(chicken.func_110138_aP() - 1, chicken.func_110143_aJ(), spikes.toString());
		}
	}

	@Test
	void spikesSpareTheMagesAndTheGiantSpider() {
		ServerWorld world = Game.overworld();
		for (Block spikes : SPIKES)
			for (EntityType<?> type : new EntityType<?>[] { MCreatorCrystalMage.entity, MCreatorCrystalMagePhase2.entity, MCreatorGaintSpider.entity }) {
				LivingEntity mob = (LivingEntity) type.func_200721_a(world);
				spikes.func_196262_a(spikes.func_176223_P(), world, POS, mob);
				assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), spikes + " on " + type.getRegistryName());
			}
	}

	@Test
	void walkingIntoTheWebSlowsTheEntity() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world);
		// The player starts with no effects, so exactly one effect afterwards means the web added
		// it.
		MCreatorWebBlock.block.func_176199_a(world, POS, player);
		assertEquals(1, player.func_70651_bq().size());
		EffectInstance effect = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_76421_d, effect.getPotion());
		assertEquals(60, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
	}

	@Test
	void webDoesNothingOnTheClientAndProceduresWithoutTheirKeyOnlyPrint() {
		// The anonymous subclass with true as its second argument stands for a client world, and
		// the chicken must come away with no effects.
		World client = new World(DimensionType.field_223227_a_, true) {
		};
		LivingEntity chicken = EntityType.field_200795_i.func_200721_a(client);
		MCreatorWebBlock.block.func_176199_a(client, POS, chicken);
		assertTrue(chicken.func_70651_bq().isEmpty());
		// trim drops the line separator that println adds, so only the message itself is compared.
		assertEquals("Failed to load dependency entity for procedure MCreatorWebBlockStick!",
				stderrOf(() -> MCreatorWebBlockStick.executeProcedure(new HashMap<>())).trim());
		assertEquals("Failed to load dependency entity for procedure MCreatorCrystalSpikeHurt!",
				stderrOf(() -> MCreatorCrystalSpikeHurt.executeProcedure(new HashMap<>())).trim());
	}
}
