// Stand-in for Minecraft/Forge (net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.placement;

/** count tries per chunk, plus extraCount more with the chance extraChance. */
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int count;
	public final float extraChance;
	public final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
