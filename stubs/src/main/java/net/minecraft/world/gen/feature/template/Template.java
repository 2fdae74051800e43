// Stand-in for Minecraft/Forge (net.minecraft.world.gen.feature.template.Template): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A named structure template; placing it records where and how on the world (its blocks are not read). */
public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/** addBlocksToWorldChunk */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Only records the placement on the world's list; the game copies the template's blocks
		// and entities into the world.
		world.func_201672_e().getPlacedTemplates().add(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
	}

	/** A template placed in a world. */
	public static class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
