// Stand-in for Minecraft/Forge (net.minecraft.item.ItemGroup): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** A creative-menu tab. */
public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {}; // BUILDING_BLOCKS
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {}; // DECORATIONS
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {}; // MISC
	public static final ItemGroup field_78039_h = new ItemGroup("food") {}; // FOOD
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {}; // TOOLS
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {}; // COMBAT

	/**
	 * The label is dropped here; Minecraft keeps it and adds the tab to its list of tabs.
	 */
	public ItemGroup(String label) {
	}
}
