/*
 * Table-driven checks of every mod mob: each MOBS row gives an entity id, its expected health,
 * speed, armor and attack attributes, its goal and target lists in a compact code, its spawn
 * biomes and spawn entry, its drops and the damage kinds it ignores. The first test takes each row
 * through spawn-egg use, attribute and goal comparison, the biome spawn lists, a round of small
 * hits and a killing blow, then reads the drops from the world. Another test seeds a flier's
 * random source to predict the spot it picks, and the last mounts the bread skate and checks one
 * tick of steering by its rider.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest {
	static {
		Game.MOD.getClass();
	}

	/**
	 * ALL holds every damage kind hit knows except player, so a mob with ALL in its row is still
	 * hurt by a player unless player is added.
	 */
	private static final String ALL = "arrow potion fall cactus drown lightningBolt";
	// name, max health, speed, armor, attack (-1: none), goals|targets, spawn biomes + entry, drops, ignored damage
	private static final Object[][] MOBS = {
			{"endwalker", 30, .3, 1.6, 9, "6RWG 2LRG 3SG 1MAG|4HBTG 5NATG", "end_highlands AMBIENT 20 3 30", "", "arrow"},
			{"voidjelly", 10, .3, 0, -1, "1 2LRG|", "end_midlands,end_highlands,small_end_islands,end_barrens AMBIENT 20 3 30", "voidjellycorpse", "fall"},
			{"breadskate", 1, .2, 0, -1, "|", "", "breadskate", ALL},
			{"crystalcultistmember", 50, .3, 0, 3, "1RWG 2LRG 3SG|4HBTG 5NATG", "craftmine_2:minelandia MONSTER 5 3 10", "pinkcrystal", ""},
			{"crystaltablet", 1000, .3, 0, 3, "|", "", "", ALL + " player"},
			{"cultistprayer", 50, .3, 0, 3, "2LAG|1HBTG", "", "pinkcrystal", ""},
			{"enchantressbeatle", 7, .3, 0, -1, "1RWG 2LRG 3SG|", "craftmine_2:pinkcrystalfeilds CREATURE 20 3 30", "", ""},
			{"enchantressbeatleflying", 5, .3, 0, -1, "1 2LRG 3SG|", "", "pinkcrystal", "fall"},
			{"gaintspider", 150, .3, 1, 4, "5RWG 2LRG 3SG 1MAG|4HBTG 6NATG", "craftmine_2:darkerforest MONSTER 20 3 30", "", ""},
			{"manatee", 50, .1, 0, -1, "1 2LRG|", "", "", ""},
			{"sliverfishqueen", 200, 0, 0, 3, "1LRG 2SG|", "", "sliverfishtrophy", ALL},
			{"spore", 5, .3, .1, 4, "4RWG 2LRG 3SG 1MAG|5HBTG 6NATG 7NATG", "", "glowshroom", ""},
			{"sporebulb", 30, 0, 0, 3, "|", "craftmine_2:glowshroomlands AMBIENT 20 3 30", "", ""},
			{"wasp", 10, .3, 0, 3, "1LRG 2 5MAG|3HBTG 4NATG", "plains MONSTER 20 3 30", "waspstinger", "fall"},
			{"crystalmage", 300, .3, 0, 5, "5RWG 2LRG 3SG 1MAG|4HBTG 6NATG", "", "", ""},
			{"crystalmagephase2", 300, .3, 0, 5, "5RWG 2LRG 3SG 1MAG|4HBTG 6NATG", "", "crystalskill", ALL}};

	@Test
	void eachMobSpawnsFromItsEggWithItsStatsSpawnsInItsBiomesIgnoresItsImmunitiesAndDropsItsLoot() {
		// Each row gets its own world and player from Game, so the entity and drop counts below
		// see only this mob.
		for (Object[] row : MOBS) {
			String name = (String) row[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("craftmine_2", name));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftmine_2", name));
			ServerWorld world = Game.overworld();
			ServerPlayerEntity player = Game.player(world);
			MobEntity mob;
			// crystalmagephase2 has no spawn egg, so it is built directly and its position is not
			// checked.
			if (name.equals("crystalmagephase2")) {
				assertNull(egg);
				mob = (MobEntity) type.func_200721_a(world);
			} else {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 1));
				// The egg is used on the top face of block 3, 63, -5, so the mob must stand
				// centred above it at 3.5, 64 and the one-item stack must be used up.
				egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 63, -5), Direction.UP));
				assertTrue(player.func_184586_b(Hand.MAIN_HAND).isEmpty(), name);
				assertEquals(1, world.getEntities().size(), name);
				mob = (MobEntity) world.getEntities().get(0);
				assertEquals(3.5, mob.field_70165_t, 1e-9);
				assertEquals(64, mob.field_70163_u, 1e-9);
			}
			assertSame(type, mob.getType(), name);
			// Health and the max-health attribute must both equal column 1; attr gives -1 for a
			// missing attribute, which is how -1 in the attack column means none.
			assertEquals(((Number) row[1]).doubleValue(), mob.func_110143_aJ(), 1e-6, name);
			assertEquals(((Number) row[1]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111267_a), 1e-6, name);
			assertEquals(((Number) row[2]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111263_d), 1e-6, name);
			assertEquals(((Number) row[3]).doubleValue(), attr(mob, SharedMonsterAttributes.field_188791_g), 1e-6, name);
			assertEquals(((Number) row[4]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111264_e), 1e-6, name);
			// Column 5 is goals, then |, then targets, each entry the priority followed by the
			// capitals of the goal class's simple name.
			assertEquals(row[5], goals(mob.field_70714_bg) + "|" + goals(mob.field_70715_bh), name);
			assertSpawns(type, (String) row[6]);
			// A placement type must be registered exactly for the mobs that have a spawn spec.
			assertEquals(!((String) row[6]).isEmpty(), EntitySpawnPlacementRegistry.getPlacementType(type) != null, name);

			// The hits land on the same mob at 0.5 each, and a kind counts as ignored when health
			// is unchanged; the 1-health breadskate ignores all but player, so only that hit
			// leaves it at 0.5.
			for (String source : "arrow player potion fall cactus drown lightningBolt".split(" ")) {
				float before = mob.func_110143_aJ();
				hit(mob, source, world);
				boolean ignored = Arrays.asList(((String) row[8]).split(" ")).contains(source);
				assertEquals(ignored, mob.func_110143_aJ() == before, name + " " + source);
			}
			// The fallback source must still be accepted and kill even mobs that ignore every kind
			// above.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5000), name);
			assertEquals(0, mob.func_110143_aJ(), name);
			assertFalse(mob.func_70089_S(), name);
			// Drops are collected as registry paths joined by spaces in world order; an empty
			// string means no drop.
			List<String> drops = new ArrayList<>();
			for (Entity e : world.getEntities())
				if (e instanceof ItemEntity)
					drops.add(((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName().getPath());
			assertEquals(row[7], String.join(" ", drops), name);
		}
	}

	@Test
	void fliersAndSwimmersPickASpotWithin16BlocksAndFlyStraightToItUnlessBlocked() {
		// Each flier or swimmer runs twice, first with a free path and then with a chicken in the
		// way.
		for (EntityType<?> type : new EntityType<?>[] {MCreatorVoidJelly.entity, MCreatorWasp.entity, MCreatorManatee.entity,
				MCreatorEnchantressBeatleFlying.entity})
			for (boolean blocked : new boolean[] {false, true}) {
				ServerWorld world = Game.overworld();
				MobEntity mob = (MobEntity) type.func_200721_a(world);
				// facing -x (yaw 90): the push toward the spot is not turned by the facing
				mob.func_70012_b(10, 80, 10, 90, 0);
				// Seeding the mob's random and a local Random both with 7 lets the test replay the
				// three nextFloat draws that pick the offset, each in -16 to 16; this holds only
				// while those are the mob's first draws.
				mob.func_70681_au().setSeed(7);
				Random r = new Random(7);
				double dx = (r.nextFloat() * 2 - 1) * 16, dy = (r.nextFloat() * 2 - 1) * 16, dz = (r.nextFloat() * 2 - 1) * 16;
				double d = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
				// The chicken sits 2 blocks toward the spot, so the spot must lie farther off than
				// that for the blocked case to mean anything.
				assertTrue(d > 3);
				if (blocked) {
					Entity chicken = EntityType.field_200795_i.func_200721_a(world);
					chicken.func_70107_b(10 + dx / d * 2, 80 + dy / d * 2, 10 + dz / d * 2);
					world.func_217376_c(chicken);
				}
				mob.func_70071_h_();
				// The target must match the replayed offset exactly; func_75640_a must report true
				// only when the path is free.
				assertEquals(10 + dx, mob.func_70605_aq().func_179917_d(), 1e-9, type.toString());
				assertEquals(80 + dy, mob.func_70605_aq().func_179919_e(), 1e-9);
				assertEquals(10 + dz, mob.func_70605_aq().func_179918_f(), 1e-9);
				assertEquals(!blocked, mob.func_70605_aq().func_75640_a(), type + " blocked " + blocked);
				// One tick moves 0.1 along the unit direction, or not at all when blocked: with d
				// 10 and dx 6, x ends at 10.06.
				double step = blocked ? 0 : 0.1;
				assertEquals(10 + dx / d * step, mob.field_70165_t, 1e-6, type.toString());
				assertEquals(80 + dy / d * step, mob.field_70163_u, 1e-6);
				assertEquals(10 + dz / d * step, mob.field_70161_v, 1e-6);
			}
	}

	@Test
	void breadSkateIsMountedByARightClickAndItsRiderSteersIt() {
		ServerWorld world = Game.overworld();
		MCreatorBreadSkate.CustomEntity skate = (MCreatorBreadSkate.CustomEntity) MCreatorBreadSkate.entity.func_200721_a(world);
		skate.func_70012_b(5, 64, 5, 0, 0);
		skate.field_70122_E = true;
		ServerPlayerEntity player = Game.player(world);
		// The right click must return true and leave the player riding the skate.
		assertTrue(skate.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(skate, player.getRidingEntity());
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		skate.func_70071_h_();
		// After one tick the skate takes the rider's 90 as is, half of the rider's 40 (20), and
		// field_70138_W reads 1.
		assertEquals(90, skate.field_70177_z, 1e-6);
		assertEquals(20, skate.field_70125_A, 1e-6);
		assertEquals(1, skate.field_70138_W, 1e-6);
		// forward input at the skate's speed 0.2, turned by yaw 90 toward -x
		assertEquals(4.8, skate.field_70165_t, 1e-6);
		assertEquals(5, skate.field_70161_v, 1e-6);
		assertEquals(0.32, skate.field_70721_aZ, 1e-6);
	}

	/**
	 * Gives -1 when the mob lacks the attribute, matching the table's -1 for no attack.
	 */
	private static double attr(LivingEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? -1 : instance.func_111126_e();
	}

	private static String goals(GoalSelector selector) {
		List<String> out = new ArrayList<>();
		for (PrioritizedGoal g : selector.getGoals())
			out.add(g.getPriority() + g.getGoal().getClass().getSimpleName().replaceAll("[a-z]", ""));
		return String.join(" ", out);
	}

	private static void assertSpawns(EntityType<?> type, String spec) {
		// An empty spec becomes the biome none with MONSTER, which no registered biome matches, so
		// the mob must be in no spawn list at all.
		String[] s = (spec.isEmpty() ? "none MONSTER" : spec).split(" ");
		List<ResourceLocation> biomes = new ArrayList<>();
		for (String b : s[0].split(","))
			biomes.add(new ResourceLocation(b));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values()) {
				List<String> found = new ArrayList<>();
				for (Biome.SpawnListEntry e : biome.func_76747_a(c))
					if (e.entityType == type)
						found.add(e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount);
				// Every biome and classification is scanned: a listed biome in the named
				// classification must hold exactly one entry with weight, min and max group size
				// as given, e.g. "20 3 30", and every other list none.
				boolean expected = c.name().equals(s[1]) && biomes.contains(biome.getRegistryName());
				assertEquals(expected ? Collections.singletonList(s[2] + " " + s[3] + " " + s[4]) : Collections.emptyList(), found,
						type + " in " + biome.getRegistryName() + " " + c);
			}
	}

	private static void hit(MobEntity mob, String source, ServerWorld world) {
		// Fall goes through func_180430_e with 4 and 1 instead of a damage source; every other
		// kind deals 0.5 through func_70097_a.
		if (source.equals("fall")) {
			mob.func_180430_e(4, 1);
			return;
		}
		final Entity potion = new PotionEntity(null, world);
		DamageSource ds = source.equals("arrow") ? DamageSource.func_76353_a(new ArrowEntity(null, world), null)
				: source.equals("player") ? DamageSource.func_76358_a(Game.player(world))
				: source.equals("potion") ? new DamageSource("magic") {
					@Override
					public Entity func_76364_f() {
						return potion;
					}
				} : source.equals("cactus") ? DamageSource.field_76367_g : source.equals("drown") ? DamageSource.field_76369_e
				: source.equals("lightningBolt") ? DamageSource.field_180137_b : DamageSource.field_76377_j;
		mob.func_70097_a(ds, 0.5F);
	}
}
