// Stand-in for Minecraft/Forge (net.minecraft.inventory.EquipmentSlotType): plain behaviour for craftmine_2, not the real code.
package net.minecraft.inventory;

/** Where an item is held or worn. The armour index runs from the feet (0) to the head (3). */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex: within the hands or within the armour slots. */
	public int func_188454_b() {
		return index;
	}
}
