/*
 * Defines an edible item registered as berrytart. The element queues a supplier that builds
 * FoodItemCustom, whose properties set a stack size of 64 and a Food built from the values 9 and
 * 0.3f. Forge fills the static block field through ObjectHolder once the item has been registered.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorBerryTart extends Elementscraftmine_2.ModElement {
    @ObjectHolder("craftmine_2:berrytart")
    public static final Item block = null;
    public MCreatorBerryTart(Elementscraftmine_2 instance) {
        super(instance, 166);
    }

    @Override
    public void initElements() {
        // The item is not built here; the lambda is stored and constructs a fresh FoodItemCustom
        // only when the supplier is invoked.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
                    new Food.Builder().func_221456_a(9).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("berrytart");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Reports EAT for every stack, whatever its contents.
            return UseAction.EAT;
        }
    }
}
