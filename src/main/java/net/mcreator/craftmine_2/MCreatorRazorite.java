/*
 * Declares one armor material and registers four armor items built on it, one each for the HEAD,
 * CHEST, LEGS and FEET slots. initElements adds suppliers to the shared elements.items list, so
 * each ArmorItem is only constructed when that list is consumed. The static fields are then filled
 * by Forge object holder injection once items with matching ids are registered. All four items
 * share the material instance and the same texture rule.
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
public class MCreatorRazorite extends Elementscraftmine_2.ModElement {

	/**
	 * Each field stays null until Forge injects the registered item with this id. The path after
	 * the colon must equal the setRegistryName value used in initElements, such as razoritehelmet,
	 * or the field is never filled.
	 */
	@ObjectHolder("craftmine_2:razoritehelmet")
	public static final Item helmet = null;
	@ObjectHolder("craftmine_2:razoritebody")
	public static final Item body = null;
	@ObjectHolder("craftmine_2:razoritelegs")
	public static final Item legs = null;
	@ObjectHolder("craftmine_2:razoriteboots")
	public static final Item boots = null;

	public MCreatorRazorite(Elementscraftmine_2 instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four items below, so a change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 27.
				// Index 0 gives 13 * 27 = 351 and index 2 gives 16 * 27 = 432.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without a multiplier: index 1 returns 6 and index 3
				// returns 4.
				return new int[]{4, 6, 7, 4}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "razorite";
			}

			public float func_200901_e() {
				return 2.5f;
			}

		};

		// Each supplier defers building its ArmorItem until the items list is consumed, and the
		// anonymous subclass overrides only the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument being rendered. LEGS selects
				// razorite_layer_2.png and every other slot selects razorite_layer_1.png.
				return "craftmine_2:textures/models/armor/razorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("razoritehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "craftmine_2:textures/models/armor/razorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("razoritebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "craftmine_2:textures/models/armor/razorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("razoritelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "craftmine_2:textures/models/armor/razorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("razoriteboots"));
	}

}
