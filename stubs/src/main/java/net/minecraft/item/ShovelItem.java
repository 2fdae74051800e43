// Stand-in for Minecraft/Forge (net.minecraft.item.ShovelItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** A shovel. */
public class ShovelItem extends TieredItem {
	/**
	 * attackDamage and attackSpeed are ignored here; Minecraft uses them for the attack modifiers,
	 * and its shovel also turns grass into paths.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
