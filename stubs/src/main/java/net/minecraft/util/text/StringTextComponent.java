// Stand-in for Minecraft/Forge (net.minecraft.util.text.StringTextComponent): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
