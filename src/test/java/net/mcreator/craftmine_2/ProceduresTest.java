/*
 * Calls three entity procedures directly with a map holding only entity: the dice roll trades
 * diamonds and grants advancements, the two potion procedures add one effect, and all three print
 * a dependency message to System.err when the key is missing. deps builds that map, and done asks
 * the player's advancement progress whether a craftmine_2 advancement is complete.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	@BeforeAll
	static void load() {
		Game.MOD.getClass();
	}

	static HashMap<String, Object> deps(Object entity) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		return deps;
	}

	static boolean done(ServerPlayerEntity p, String id) {
		return p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("craftmine_2", id)))
				.func_192105_a();
	}

	@Test
	void diceRollStakesADiamondAndGrantsGambling() {
		// Each of 300 rolls uses a fresh player holding 3 diamonds, enough to meet every random
		// outcome.
		for (int roll = 0; roll < 300; roll++) {
			ServerPlayerEntity p = Game.player(Game.overworld());
			p.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 3));
			MCreatorDiceRoll.executeProcedure(deps(p));
			int gain = p.field_71071_by.count(Items.field_151045_i) - 3;
			// The gain from 3 must be -1 (the stake lost) or 4, 9 or 49, e.g. ending with 12
			// diamonds is a gain of 9.
			assertTrue(Arrays.asList(-1, 4, 9, 49).contains(gain), "gain " + gain);
			// gambling is granted on every roll with diamonds; winwin, score and jackpot only when
			// the gain is 4, 9 or 49.
			assertTrue(done(p, "gambling"));
			assertEquals(gain == 4, done(p, "winwin"));
			assertEquals(gain == 9, done(p, "score"));
			assertEquals(gain == 49, done(p, "jackpot"));
		}
		ServerPlayerEntity poor = Game.player(Game.overworld());
		// A player without diamonds loses nothing and gets no gambling advancement.
		MCreatorDiceRoll.executeProcedure(deps(poor));
		assertEquals(0, poor.field_71071_by.count(Items.field_151045_i));
		assertFalse(done(poor, "gambling"));
	}

	@Test
	void potionProceduresPutTheirEffectOnALivingEntity() {
		ServerPlayerEntity p = Game.player(Game.overworld());
		MCreatorPotionGive.executeProcedure(deps(p));
		assertEquals(1, p.func_70651_bq().size());
		EffectInstance e = p.func_70651_bq().iterator().next();
		assertTrue(Arrays.asList(Effects.field_76424_c, Effects.field_76422_e, Effects.field_76419_f, Effects.field_76431_k).contains(e.getPotion()));
		// Both procedures give duration 60 and amplifier 1.
		assertEquals(60, e.getDuration());
		assertEquals(1, e.getAmplifier());
		p.func_195061_cb();
		MCreatorSlowfallzombie.executeProcedure(deps(p));
		assertEquals(1, p.func_70651_bq().size());
		e = p.func_70651_bq().iterator().next();
		assertEquals(Effects.field_204839_B, e.getPotion());
		assertEquals(60, e.getDuration());
		assertEquals(1, e.getAmplifier());
	}

	@Test
	void withoutTheEntityKeyTheyPrintTheMessageAndDoNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			MCreatorDiceRoll.executeProcedure(new HashMap<>());
			MCreatorPotionGive.executeProcedure(new HashMap<>());
			MCreatorSlowfallzombie.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// The three messages must appear in call order, one per line, with nothing else printed;
		// \R splits on any line break.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure MCreatorDiceRoll!",
				"Failed to load dependency entity for procedure MCreatorPotionGive!",
				"Failed to load dependency entity for procedure MCreatorSlowfallzombie!"), Arrays.asList(out.toString().trim().split("\\R")));
	}
}
