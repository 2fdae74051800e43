// Stand-in for Minecraft/Forge (net.minecraft.world.gen.GenerationSettings): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen;

/**
 * Keeps no settings, unlike the game's class.
 */
public class GenerationSettings {
}
