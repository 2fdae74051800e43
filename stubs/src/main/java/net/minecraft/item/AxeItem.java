// Stand-in for Minecraft/Forge (net.minecraft.item.AxeItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** An axe. */
public class AxeItem extends TieredItem {
	protected AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
