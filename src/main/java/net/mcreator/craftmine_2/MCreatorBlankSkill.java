/*
 * Registers the item blankskill under sort id 341. initElements only adds a supplier, so the item
 * is built when that list is used, and the static field stays null until registry injection.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorBlankSkill extends Elementscraftmine_2.ModElement {
	/**
	 * The item the wand's bullet is drawn as; null until the item registry fills it.
	 */
	@ObjectHolder("craftmine_2:blankskill")
	public static final Item block = null;
	public MCreatorBlankSkill(Elementscraftmine_2 instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new item.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("blankskill");
		}
	}
}
