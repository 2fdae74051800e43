// Stand-in for Minecraft/Forge (net.minecraft.util.math.ChunkPos): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util.math;

/** A chunk column; the mod only passes (ChunkPos) null. */
public class ChunkPos {
	/** x, z */
	public final int field_77276_a, field_77275_b;

	public ChunkPos(int x, int z) {
		field_77276_a = x;
		field_77275_b = z;
	}
}
