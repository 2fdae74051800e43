/*
 * Registers the item blastskill under sort id 329. The item is built by a supplier listed in
 * initElements, and the static field is filled only after registration.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorBlastSkill extends Elementscraftmine_2.ModElement {
	/**
	 * The off-hand skill that MCreatorWandProcedure looks for when the wand's bullet lands.
	 * Null until the item registry fills it.
	 */
	@ObjectHolder("craftmine_2:blastskill")
	public static final Item block = null;
	public MCreatorBlastSkill(Elementscraftmine_2 instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// This supplier builds a new item every time it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("blastskill");
		}
	}
}
