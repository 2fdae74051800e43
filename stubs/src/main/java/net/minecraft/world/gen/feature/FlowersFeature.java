// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.FlowersFeature): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Scatters one flower state around a position. */
public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** getRandomFlower: the state to place for this call. */
	public abstract BlockState func_202355_a(Random rand, BlockPos pos);

	/** 64 tries within 7 blocks across and 3 up or down; a try places the flower on an air spot where it can stay. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(rand, pos);
		int placed = 0;
		for (int i = 0; i < 64; i++) {
			BlockPos spot = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// No height limit is checked here, unlike the game, which also needs the spot below y
			// 255.
			if (world.func_175623_d(spot) && flower.func_196955_c(world, spot)) {
				world.func_180501_a(spot, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
