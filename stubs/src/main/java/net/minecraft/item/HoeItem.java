// Stand-in for Minecraft/Forge (net.minecraft.item.HoeItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** A hoe; it tills nothing here (there is no farmland). */
public class HoeItem extends TieredItem {
	/**
	 * attackSpeed is ignored here; Minecraft's hoe uses it for its attack-speed modifier.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
