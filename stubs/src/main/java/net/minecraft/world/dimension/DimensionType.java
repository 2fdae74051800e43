// Stand-in for Minecraft/Forge (net.minecraft.world.dimension.DimensionType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.world.dimension;

/** The three vanilla dimension types, compared by identity. */
public class DimensionType {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = new DimensionType();
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = new DimensionType();
	/** THE_END */
	public static final DimensionType field_223229_c_ = new DimensionType();

	private DimensionType() {
	}
}
