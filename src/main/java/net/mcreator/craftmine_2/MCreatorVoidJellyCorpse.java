/*
 * Registers an edible item that `MCreatorVoidJelly` drops on death. `initElements` queues the
 * item, and the registry injects the built instance into the static `block` field.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorVoidJellyCorpse extends Elementscraftmine_2.ModElement {
    /**
     * The final null field is filled reflectively by Forge when the item with this exact id is
     * registered; until then it reads null.
     */
    @ObjectHolder("craftmine_2:voidjellycorpse")
    public static final Item block = null;

    public MCreatorVoidJellyCorpse(Elementscraftmine_2 instance) {
        super(instance, 206);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MCreatorVoidJellyCorpse.FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Stacks to 64; the food gives 1 and 0.3f.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
                    .func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("voidjellycorpse");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
