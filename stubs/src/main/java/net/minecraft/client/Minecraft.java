// Stand-in for Minecraft/Forge (net.minecraft.client.Minecraft): plain behaviour for craftmine_2, not the real code.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client, one per game. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
