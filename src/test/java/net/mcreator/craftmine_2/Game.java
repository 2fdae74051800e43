/*
 * Loads the mod once through the launcher, in the static initialiser, and hands tests server
 * worlds and players. Every call makes a new object, so a test that must not share state simply
 * creates its own.
 */
package net.mcreator.craftmine_2;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ModLauncher;

/** The mod loaded once, as the launcher loads it, and the game's side of a test: worlds and players. */
final class Game {
	static final craftmine_2 MOD = (craftmine_2) ModLauncher.load();

	static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	static ServerWorld end() {
		return new ServerWorld(DimensionType.field_223229_c_);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(new MinecraftServer(), world);
	}
}
