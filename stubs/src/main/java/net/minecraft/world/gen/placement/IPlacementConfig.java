// Stand-in for Minecraft/Forge (net.minecraft.world.gen.placement.IPlacementConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
