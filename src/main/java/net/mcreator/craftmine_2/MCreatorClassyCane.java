/*
 * Queues a sword item with its own tier in the element item list, and Forge fills the static
 * holder once the item is registered under classycane.
 */
package net.mcreator.craftmine_2;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorClassyCane extends Elementscraftmine_2.ModElement {
    /**
     * Though named block, this holder is typed Item, because what registers under this key is the
     * sword below.
     */
    @ObjectHolder("craftmine_2:classycane")
    public static final Item block = null;
    public MCreatorClassyCane(Elementscraftmine_2 instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        // The tier is an anonymous class built on each supplier call; the trailing empty braces
        // also make the sword an anonymous SwordItem subclass.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            // Every tier method returns a constant, so each supplier call yields an equal tier.
            public int func_200926_a() {
                return 100;
            }
            public float func_200928_b() {
                return 4f;
            }
            public float func_200929_c() {
                return -1.5f;
            }
            public int func_200925_d() {
                return 1;
            }
            public int func_200927_e() {
                return 2;
            }
            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("classycane"));
    }
}
