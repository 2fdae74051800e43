// Stand-in for Minecraft/Forge (net.minecraft.world.Explosion): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world;

import net.minecraft.util.math.Vec3d;

/** An explosion as recorded by the world: where and how big (no block damage). */
public class Explosion {
	private final Vec3d position;
	private final float size;

	/**
	 * The mode is ignored here, unlike the game.
	 */
	public Explosion(Vec3d position, float size, Mode mode) {
		this.position = position;
		this.size = size;
	}

	public Vec3d getPosition() {
		return position;
	}

	public float getSize() {
		return size;
	}

	public static enum Mode {
		NONE, BREAK, DESTROY
	}
}
