// Stand-in for Minecraft/Forge (net.minecraft.util.ActionResultType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
