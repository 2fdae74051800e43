// Stand-in for Minecraft/Forge (net.minecraft.item.SwordItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** A sword: its damage is its own plus the tier's. */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * attackSpeed is ignored here; Minecraft's sword uses it for its attack-speed modifier.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
