// Stand-in for Minecraft/Forge (net.minecraft.util.text.ITextComponent): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
