// Stand-in for Minecraft/Forge (net.minecraft.world.gen.ChunkGenerator): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen;

/** Only a parameter type of features here: no chunks are generated. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
}
