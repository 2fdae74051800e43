// Stand-in for Minecraft/Forge (net.minecraft.block.material.Material): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block.material;

/** What a block is made of; compared by identity. */
public final class Material {
	public static final Material field_151579_a = new Material("air", false); // AIR
	public static final Material field_151585_k = new Material("plants", false); // PLANTS
	public static final Material field_151581_o = new Material("fire", false); // FIRE
	public static final Material field_151577_b = new Material("organic", true); // ORGANIC (grass block)
	public static final Material field_151578_c = new Material("earth", true); // EARTH
	public static final Material field_151575_d = new Material("wood", true); // WOOD
	public static final Material field_151576_e = new Material("rock", true); // ROCK
	public static final Material field_151584_j = new Material("leaves", true); // LEAVES
	public static final Material field_151572_C = new Material("gourd", true); // GOURD
	public static final Material field_151580_n = new Material("wool", true); // WOOL

	private final String name;
	private final boolean solid;

	/**
	 * Keeps only a name and solidity; Minecraft's material also carries colour, flammability,
	 * replaceability, opacity and push reaction.
	 */
	public Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	/** Solid materials hold up a plant that grows on top of them. */
	public boolean isSolid() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
