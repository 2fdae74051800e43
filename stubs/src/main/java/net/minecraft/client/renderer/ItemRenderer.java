// Stand-in for Minecraft/Forge (net.minecraft.client.renderer.ItemRenderer): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client.renderer;

/** Draws items (nothing is drawn here); a SpriteRenderer takes one. */
public class ItemRenderer {
}
