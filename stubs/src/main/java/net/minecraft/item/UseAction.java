// Stand-in for Minecraft/Forge (net.minecraft.item.UseAction): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
