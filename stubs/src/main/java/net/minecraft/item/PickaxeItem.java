// Stand-in for Minecraft/Forge (net.minecraft.item.PickaxeItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** A pickaxe. */
public class PickaxeItem extends TieredItem {
	/**
	 * attackDamage and attackSpeed are ignored here; Minecraft's pickaxe uses them for its attack
	 * modifiers.
	 */
	protected PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
