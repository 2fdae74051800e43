// Stand-in for Minecraft/Forge (net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
