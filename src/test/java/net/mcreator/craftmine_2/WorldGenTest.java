/*
 * Checks the mod's world generation against two tables: biome registration and climate, and
 * structure features together with where and how they place their templates. The biome test reads
 * each biome from the Forge registry and compares joined strings, so a mismatch shows the whole
 * row. The structure test finds each feature in the biome lists and replays java.util.Random from
 * the seed the feature will get, to predict its spot, rotation and mirror. It then runs the
 * feature through place in a fresh world, which works only if the feature draws its numbers in
 * exactly that order.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	static {
		// Only the access to Game.MOD matters. It runs once, when this class is initialized,
		// before any test.
		Game.MOD.getClass();
	}

	private static final String GRASS = "grass_block dirt dirt";
	// name, scale, water colour, water fog colour, surface, WARM weight, vanilla vegetal features, dictionary types
	private static final Object[][] BIOMES = {
			{"glowshroomlands", .2F, -14329397, -14329397, GRASS, 8, "grass/4", ""},
			{"heartgrove", .2F, -10253080, -10253080, GRASS, 7, "default_flowers/7 grass/4", ""},
			{"grapeforest", .2F, 4159204, 329011, GRASS, 10, "default_flowers/4 grass/4 random_selector/8", "PLAINS"},
			{"stonespikebiome", .7F, 4159204, 329011, "stone stone stone", 10, "", "MOUNTAIN"},
			{"minelandia", .2F, -10253080, -10253080, GRASS, 10, "", ""},
			{"darkerforest", .2F, -10253080, -10253080, GRASS, 10, "", ""},
			{"blooddesert", .2F, -10253080, -10253080, GRASS, 10, "", ""},
			{"pinkcrystalfeilds", .2F, -10253080, -10253080, GRASS, 10, "", ""}};

	private static final Block END_STONE = Blocks.field_150377_bs, GRASS_BLOCK = Blocks.field_196658_i;
	/**
	 * Goes in a row in place of a y offset. It marks the feature as an underground structure whose
	 * y is drawn at random rather than taken from the surface.
	 */
	private static final int LAIR = 99;
	// element, biomes ("*": all), dimension, surface block checked, chance in a million, template, y offset from the surface block
	private static final Object[][] STRUCTURES = {
			{MCreatorEnderGrassPatch.class, "end_midlands", DimensionType.field_223229_c_, END_STONE, 100008, "endgrassblockpatch", 0},
			{MCreatorEnderGrassPatch2.class, "end_midlands", DimensionType.field_223229_c_, END_STONE, 100008, "endgrassblockpatch", 0},
			{MCreatorEnderGrassPath3.class, "end_midlands", DimensionType.field_223229_c_, END_STONE, 100008, "endgrassblockpatch", 0},
			{MCreatorChainedIsland.class, "craftmine_2:minelandia", DimensionType.field_223227_a_, GRASS_BLOCK, 100000, "floatingisland", 1},
			{MCreatorCultistChurch.class, "craftmine_2:minelandia", DimensionType.field_223227_a_, GRASS_BLOCK, 400, "cultistchurch", 0},
			{MCreatorHeartSpruceTree.class, "craftmine_2:heartgrove", DimensionType.field_223227_a_, GRASS_BLOCK, 1000000, "heartsprucetree", -1},
			{MCreatorRedCactus.class, "craftmine_2:blooddesert", DimensionType.field_223227_a_, null, 1000000, "redcactus", 1},
			{MCreatorBigSpiderWeb.class, "craftmine_2:darkerforest", DimensionType.field_223227_a_, null, 5000, "bigspiderweb", 0},
			{MCreatorGaintStoneSpike.class, "craftmine_2:stonespikebiome", DimensionType.field_223227_a_, Blocks.field_150348_b, 1000000,
					"gaintstonespike", 0},
			{MCreatorSliverfishLair.class, "*", DimensionType.field_223227_a_, null, 5000, "sliverfishqueenroom", LAIR}};

	@Test
	void biomesAreRegisteredWithTheirClimateColoursSurfaceFeaturesAndGeneratorWeight() {
		for (Object[] row : BIOMES) {
			Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("craftmine_2", (String) row[0]));
			String name = (String) row[0];
			// Every biome shares rain, category NONE, depth 0.1, and temperature and downfall 0.5.
			// Only the scale differs from row to row, for example .7 for stonespikebiome.
			assertEquals("RAIN NONE 0.1 0.5 0.5 " + row[1], b.getPrecipitation() + " " + b.getCategory() + " " + b.getDepth() + " "
					+ b.getDefaultTemperature() + " " + b.getDownfall() + " " + b.getScale(), name);
			assertEquals(row[2] + " " + row[3], b.getWaterColor() + " " + b.getWaterFogColor(), name);
			SurfaceBuilderConfig surface = b.getSurfaceBuilderConfig();
			assertSame(SurfaceBuilder.field_215396_G, b.getSurfaceBuilder());
			assertEquals(row[4], surface.getTop().func_177230_c().getRegistryName().getPath() + " "
					+ surface.getUnder().func_177230_c().getRegistryName().getPath() + " "
					+ surface.getUnderWaterMaterial().func_177230_c().getRegistryName().getPath(), name);
			// Only features with a registry name are listed, as path/count, taking the count from
			// whichever of the two placement configs the feature has. Any other config type makes
			// the cast throw. The expected entries for grapeforest are default_flowers/4 grass/4
			// random_selector/8, in that order.
			List<String> features = new ArrayList<>();
			for (ConfiguredFeature<?> f : b.getFeatures(Decoration.VEGETAL_DECORATION))
				if (f.feature.getRegistryName() != null)
					features.add(f.feature.getRegistryName().getPath() + "/" + (f.placementConfig instanceof FrequencyConfig
							? ((FrequencyConfig) f.placementConfig).count : ((AtSurfaceWithExtraConfig) f.placementConfig).count));
			assertEquals(row[6], String.join(" ", features), name);
			assertTrue(BiomeManager.getSpawnBiomes().contains(b), name);
			// Adds one entry for each BiomeManager list that holds this biome: the weight for WARM
			// and -1 for any other type. A single expected value therefore means exactly one
			// entry, and that entry is WARM; glowshroomlands must give [8].
			List<Integer> weights = new ArrayList<>();
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
					if (e.biome == b)
						weights.add(type == BiomeManager.BiomeType.WARM ? e.itemWeight : -1);
			assertEquals(Collections.singletonList(row[5]), weights, name);
			List<String> types = new ArrayList<>();
			for (BiomeDictionary.Type t : BiomeDictionary.getTypes(b))
				types.add(t.getName());
			// An empty string in the row means the dictionary holds no types for the biome.
			assertEquals(row[7], String.join(" ", types), name);
		}
		// Fixed colour values for the two biomes whose colours are checked. The third call of each
		// takes a temperature rather than a position.
		BlockPos pos = new BlockPos(0, 64, 0);
		Biome glow = MCreatorGlowshroomLands.biome, heart = MCreatorHeartGrove.biome;
		assertEquals(Arrays.asList(-16775681, -16775681, -16762625), Arrays.asList(glow.func_180627_b(pos), glow.func_180625_c(pos), glow.func_76731_a(2F)));
		assertEquals(Arrays.asList(-9640340, -9640340, -5916161), Arrays.asList(heart.func_180627_b(pos), heart.func_180625_c(pos), heart.func_76731_a(0F)));
	}

	@Test
	void structuresSitInTheirBiomesAndPlaceTheirTemplateOnlyInTheirDimensionAndOnTheirBlock() {
		for (Object[] row : STRUCTURES) {
			Class<?> element = (Class<?>) row[0];
			Decoration stage = row[6].equals(LAIR) ? Decoration.UNDERGROUND_STRUCTURES : Decoration.SURFACE_STRUCTURES;
			ConfiguredFeature<?> feature = null;
			// Across all registered biomes, the element's feature must appear exactly once in its
			// own biome, or in every biome for "*", and nowhere else. A feature counts as the
			// element's when its class is nested in that element's class. For "*", the feature
			// kept is the one from the last biome visited.
			for (Biome b : ForgeRegistries.BIOMES.getValues()) {
				List<ConfiguredFeature<?>> mine = new ArrayList<>();
				for (ConfiguredFeature<?> f : b.getFeatures(stage))
					if (f.feature.getClass().getEnclosingClass() == element)
						mine.add(f);
				boolean expected = row[1].equals("*") || b.getRegistryName().equals(new ResourceLocation((String) row[1]));
				assertEquals(expected ? 1 : 0, mine.size(), element.getSimpleName() + " in " + b.getRegistryName());
				feature = expected ? mine.get(0) : feature;
			}
			DimensionType dim = (DimensionType) row[2];
			// The other of the two dimension types in the table, used to check that the feature
			// places nothing there.
			DimensionType other = dim == DimensionType.field_223227_a_ ? DimensionType.field_223229_c_ : DimensionType.field_223227_a_;
			// Rows without a checked block still need a block at y 63, so dirt is used for them.
			// For rows with a block, dirt is the wrong surface tried further down.
			Block block = (Block) row[3], surface = block == null ? Blocks.field_150346_d : block;
			int chance = (Integer) row[4];
			// Finds the smallest seed whose first roll passes nextInt(1000000) + 1 <= chance. With
			// a chance of 1000000 this is seed 0; with 400 the search goes on until a seed rolls
			// between 1 and 400.
			long seed = 0;
			while (new Random(seed).nextInt(1000000) + 1 > chance)
				seed++;
			// Replays the feature's draws in order. First the roll, then x and z, each at 8 plus a
			// draw below 16 from (100, -200), so x runs from 108 to 123 and z from -192 to -177.
			// Then y for the lair only, then rotation and mirror.
			Random r = new Random(seed);
			r.nextInt(1000000);
			int x = 100 + r.nextInt(16) + 8, z = -200 + r.nextInt(16) + 8;
			// The lair's y is |nextInt(64) - 24|, which lies between 0 and 39. Other rows sit at
			// 63 plus their offset, for example 62 for the heart spruce tree and 64 for the
			// chained island.
			int y = row[6].equals(LAIR) ? Math.abs(r.nextInt(64) - 24) : 63 + (Integer) row[6];
			// The big spider web draws no rotation or mirror, so both stay NONE.
			boolean fixed = element == MCreatorBigSpiderWeb.class;
			Rotation rotation = fixed ? Rotation.NONE : Rotation.values()[r.nextInt(4)];
			Mirror mirror = fixed ? Mirror.NONE : Mirror.values()[r.nextInt(3)];

			List<Template.Placed> placed = place(feature, dim, surface, seed);
			assertEquals(1, placed.size(), element.getSimpleName());
			assertEquals(new ResourceLocation("craftmine_2", (String) row[5]), placed.get(0).name);
			assertEquals(new BlockPos(x, y, z), placed.get(0).pos, element.getSimpleName());
			assertSame(rotation, placed.get(0).rotation, element.getSimpleName());
			assertSame(mirror, placed.get(0).mirror, element.getSimpleName());

			// With the same seed, the other dimension must place nothing, and so must dirt when
			// the row requires a particular surface block.
			assertTrue(place(feature, other, surface, seed).isEmpty(), element.getSimpleName());
			if (block != null)
				assertTrue(place(feature, dim, Blocks.field_150346_d, seed).isEmpty(), element.getSimpleName());
			// A missing seed exists only when the chance is below a million. At 1000000 every roll
			// passes, and this search would never end.
			if (chance < 1000000) {
				long miss = 0;
				while (new Random(miss).nextInt(1000000) + 1 <= chance)
					miss++;
				assertTrue(place(feature, dim, surface, miss).isEmpty(), element.getSimpleName());
			}
		}
		// every template that these structures name is present, so the missing-template branch cannot be reached here
	}

	/** Places the feature at (100, -200) in a world of the dimension whose surface, at the spot the seed picks, is the block at y 63. */
	private static List<Template.Placed> place(ConfiguredFeature<?> feature, DimensionType dim, Block surface, long seed) {
		// Same replay as in the test: skip the roll and take x and z, so the surface block lands
		// where the feature looks. The feature then gets a new Random with the same seed and the
		// origin (100, -200).
		Random r = new Random(seed);
		r.nextInt(1000000);
		// A new world for every call, so templates from an earlier call are never counted.
		ServerWorld world = new ServerWorld(dim);
		world.func_175656_a(new BlockPos(100 + r.nextInt(16) + 8, 63, -200 + r.nextInt(16) + 8), surface.func_176223_P());
		boolean result = feature.func_222734_a(world, null, new Random(seed), new BlockPos(100, 0, -200));
		// The feature's return value must agree with whether it placed any template.
		assertEquals(!world.getPlacedTemplates().isEmpty(), result);
		return world.getPlacedTemplates();
	}
}
