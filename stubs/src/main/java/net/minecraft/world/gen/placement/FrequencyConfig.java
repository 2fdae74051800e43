// Stand-in for Minecraft/Forge (net.minecraft.world.gen.placement.FrequencyConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.placement;

/** How many tries per chunk. */
public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
