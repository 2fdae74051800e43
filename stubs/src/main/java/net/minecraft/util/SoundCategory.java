// Stand-in for Minecraft/Forge (net.minecraft.util.SoundCategory): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
