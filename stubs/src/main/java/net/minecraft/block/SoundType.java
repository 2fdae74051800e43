// Stand-in for Minecraft/Forge (net.minecraft.block.SoundType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

/** The sounds a block makes; only the identity matters here. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"); // WOOD
	public static final SoundType field_185849_b = new SoundType("ground"); // GROUND
	public static final SoundType field_185850_c = new SoundType("plant"); // PLANT
	public static final SoundType field_185851_d = new SoundType("stone"); // STONE
	public static final SoundType field_185853_f = new SoundType("glass"); // GLASS
	public static final SoundType field_185854_g = new SoundType("cloth"); // CLOTH

	private final String name;

	/**
	 * Takes just a name, unlike Minecraft's sound type, which takes a volume, a pitch and five
	 * sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
