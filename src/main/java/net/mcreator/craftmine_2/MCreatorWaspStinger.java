/*
 * Registers the wasp stinger as a plain item through a queued supplier. The item holder is filled
 * only once the item registry event has run.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorWaspStinger extends Elementscraftmine_2.ModElement {
	/**
	 * Dropped by the wasp on death; null until the item registry fills it.
	 */
	@ObjectHolder("craftmine_2:waspstinger")
	public static final Item block = null;
	public MCreatorWaspStinger(Elementscraftmine_2 instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// Built lazily: the mod class calls this supplier inside the item registry event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("waspstinger");
		}
	}
}
