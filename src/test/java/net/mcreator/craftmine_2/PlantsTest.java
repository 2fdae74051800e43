/*
 * Checks the mod's plant blocks: each plant's generation feature sits in the vegetal stage of
 * exactly its listed biomes and places the plant only in its home dimension, column plants grow
 * one block per sixteen ticks up to a height, and each plant drops the expected item. block reads
 * the static block field by reflection, withSoil lays a 17 by 17 floor at y 63, and count tallies
 * one block in the 17-block cube from -8 to 8 and y 56 to 72.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PlantsTest {
	static {
		Game.MOD.getClass();
	}

	static Block block(Class<?> element) throws Exception {
		// Throws if the class has no public field named block; the null instance works only
		// because the field is static.
		return (Block) element.getField("block").get(null);
	}

	/** A floor of the soil at y 63 around the origin. */
	static ServerWorld withSoil(ServerWorld world, Block soil) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 63, z), soil.func_176223_P());
		return world;
	}

	/**
	 * Blocks outside x and z -8 to 8 or y 56 to 72 are not counted.
	 */
	static int count(World world, Block block) {
		int n = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 56; y <= 72; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void featureSitsInItsBiomesAndPlacesThePlantOnlyInItsDimension() throws Exception {
		// Each row is the element class, whether it is an End plant, then its biome ids; a row
		// with no biome requires the feature to be in none and skips the placement part.
		Object[][] plants = { { MCreatorEndGrass.class, true, "end_highlands", "end_midlands" }, { MCreatorEndShroom.class, true, "end_midlands" },
				{ MCreatorEndFigVine.class, true, "end_highlands" }, { MCreatorEndStalk.class, true, "end_barrens" },
				{ MCreatorGlowshroom.class, false, "craftmine_2:glowshroomlands" }, { MCreatorHeartVine.class, false, "craftmine_2:heartgrove" },
				{ MCreatorThornWeed.class, false, "craftmine_2:darkerforest" }, { MCreatorCrystalTulip.class, false, "craftmine_2:pinkcrystalfeilds" },
				{ MCreatorPinkCrystal.class, false, "craftmine_2:pinkcrystalfeilds" }, { MCreatorTowerCrystalSpikes.class, false } };
		for (Object[] plant : plants) {
			List<Object> names = Arrays.asList(plant).subList(2, plant.length);
			ConfiguredFeature<?> found = null;
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				int n = 0;
				for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
					if (feature.feature.getClass().getEnclosingClass() == plant[0]) {
						found = feature;
						n++;
					}
				// minecraft: is stripped so vanilla biomes match by bare name, while mod biomes
				// keep craftmine_2:; a listed biome needs exactly one such feature, any other
				// none.
				assertEquals(names.contains(ForgeRegistries.BIOMES.getKey(biome).toString().replace("minecraft:", "")) ? 1 : 0, n, plant[0] + " in " + biome.getRegistryName());
			}
			// Every listed biome must exist, which catches a misspelt id in the table.
			for (Object name : names)
				assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation((String) name)), (String) name);
			if (found == null)
				continue;
			Block block = block((Class<?>) plant[0]);
			// end plants grow on end stone, the others on grass
			Block soil = (Boolean) plant[1] ? Blocks.field_150377_bs : Blocks.field_196658_i;
			ServerWorld home = withSoil((Boolean) plant[1] ? Game.end() : Game.overworld(), soil);
			ServerWorld away = withSoil((Boolean) plant[1] ? Game.overworld() : Game.end(), soil);
			// Both worlds get seed 7 so the two runs draw the same numbers and only the dimension
			// differs.
			home.field_73012_v.setSeed(7);
			away.field_73012_v.setSeed(7);
			assertTrue(found.func_222734_a(home, null, home.field_73012_v, new BlockPos(0, 64, 0)), plant[0].toString());
			assertTrue(count(home, block) > 0, plant[0].toString());
			// 289 is 17 × 17: the whole soil floor must survive placement.
			assertEquals(289, count(home, soil));
			// In the other dimension the feature must report failure and place nothing.
			assertFalse(found.func_222734_a(away, null, away.field_73012_v, new BlockPos(0, 64, 0)), plant[0].toString());
			assertEquals(0, count(away, block), plant[0].toString());
		}
	}

	@Test
	void columnPlantGrowsOneBlockEachTimeItsAgePassesFifteenUpToItsHeight() throws Exception {
		// Each row is the element class and the column's greatest height.
		Object[][] plants = { { MCreatorEndFigVine.class, 3 }, { MCreatorEndStalk.class, 4 }, { MCreatorHeartVine.class, 5 },
				{ MCreatorThornWeed.class, 3 }, { MCreatorTowerCrystalSpikes.class, 4 } };
		for (Object[] plant : plants) {
			Block block = block((Class<?>) plant[0]);
			int height = (Integer) plant[1];
			ServerWorld world = withSoil(Game.overworld(), Blocks.field_196658_i);
			world.func_175656_a(new BlockPos(0, 64, 0), block.func_176223_P());
			// 16 × (height + 1) ticks runs one full stage past the greatest height to check that
			// growth stops.
			for (int tick = 1; tick <= 16 * (height + 1); tick++) {
				// The column starts at y 64 on soil at 63, so with count n its top block is at 63
				// + n, e.g. 64 for one block.
				BlockPos top = new BlockPos(0, 63 + count(world, block), 0);
				BlockState state = world.func_180495_p(top);
				block.func_196267_b(state, world, top, world.field_73012_v);
				// The expected height is 1 + tick / 16, capped: ticks 1 to 15 keep one block, tick
				// 16 gives two, and for height 3 tick 32 gives three and tick 48 still three.
				assertEquals(Math.min(height, 1 + tick / 16), count(world, block), plant[0] + " after " + tick);
			}
		}
	}

	@Test
	void plantFallsBackToOneOfItselfAndTheFigVineToAnEndFig() throws Exception {
		Class<?>[] plants = { MCreatorEndGrass.class, MCreatorEndShroom.class, MCreatorEndStalk.class, MCreatorGlowshroom.class,
				MCreatorHeartVine.class, MCreatorThornWeed.class, MCreatorTowerCrystalSpikes.class, MCreatorCrystalTulip.class,
				MCreatorPinkCrystal.class, MCreatorEndFigVine.class };
		ServerWorld world = Game.overworld();
		for (Class<?> plant : plants) {
			Block block = block(plant);
			// Drops come from the default state with an otherwise empty loot context.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), plant.toString());
			assertEquals(1, drops.get(0).getCount(), plant.toString());
			// The fig vine must drop the object in MCreatorEndFig.block; every other plant drops
			// the item registered under its own block's id.
			assertSame(plant == MCreatorEndFigVine.class ? MCreatorEndFig.block : ForgeRegistries.ITEMS.getValue(block.getRegistryName()),
					drops.get(0).func_77973_b(), plant.toString());
		}
	}
}
