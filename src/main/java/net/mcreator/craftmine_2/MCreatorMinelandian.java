/*
 * Defines four armor items (head, chest, legs, feet) that share one IArmorMaterial built inside
 * initElements. Each item is added as a supplier to elements.items, so the items themselves are
 * built later, while the material object is created once when initElements runs and is captured by
 * all four lambdas. Each item overrides getArmorTexture to choose between two texture sheets by
 * slot. The four static fields are filled by Forge's ObjectHolder injection from the matching
 * registry names once registration has run.
 */
package net.mcreator.craftmine_2;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMinelandian extends Elementscraftmine_2.ModElement {
	/**
	 * Each holder name must match the name passed to setRegistryName below (minelandianhelmet,
	 * minelandianbody, minelandianlegs, minelandianboots), or the field stays null.
	 */
	@ObjectHolder("craftmine_2:minelandianhelmet")
	public static final Item helmet = null;
	@ObjectHolder("craftmine_2:minelandianbody")
	public static final Item body = null;
	@ObjectHolder("craftmine_2:minelandianlegs")
	public static final Item legs = null;
	@ObjectHolder("craftmine_2:minelandianboots")
	public static final Item boots = null;

	public MCreatorMinelandian(Elementscraftmine_2 instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		// A single anonymous material is shared by every piece, so a change here affects all four
		// items at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table that is then
				// multiplied by 35. For example, index 1 gives 15 * 35 = 525 and index 3 gives 11
				// * 35 = 385; any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above, but without a multiplier, so index
				// 1 or 2 yields 8 and index 0 or 3 yields 4.
				return new int[] { 4, 8, 8, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "minelandian";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Each of the four suppliers differs only in its EquipmentSlotType and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on the item's own slot. LEGS selects
				// newer_layer_2.png and every other slot selects newer_layer_1.png, so the
				// leggings draw from sheet 2 and the other three pieces draw from sheet 1.
				return "craftmine_2:textures/models/armor/newer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minelandianhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "craftmine_2:textures/models/armor/newer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minelandianbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "craftmine_2:textures/models/armor/newer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minelandianlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "craftmine_2:textures/models/armor/newer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minelandianboots"));
	}
}
