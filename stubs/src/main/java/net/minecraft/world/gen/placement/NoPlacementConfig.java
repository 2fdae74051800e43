// Stand-in for Minecraft/Forge (net.minecraft.world.gen.placement.NoPlacementConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
