// Stand-in for Minecraft/Forge (net.minecraft.item.TieredItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

/** An item of a tool tier; its durability is the tier's uses. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	/** getIsRepairable: the tier's repair material. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

	public IItemTier getTier() {
		return tier;
	}
}
