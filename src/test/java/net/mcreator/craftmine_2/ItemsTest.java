/*
 * Checks item behaviour on a loaded game: the crop razor's use, the tier values of nine tools, the
 * material values and durability of two armour sets, and what eating each food does to hunger,
 * stack size and advancements. Tools and armour must also refuse wheat seeds as repair material.
 * Each food row uses a fresh world and player, so results do not carry across rows.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * BeforeAll runs before any test here, so the mod and its item holders are loaded first.
	 */
	@BeforeAll
	static void load() {
		Game.MOD.getClass();
	}

	@Test
	void cropRazorUsedOnABlockGivesThePlayerWheatSeeds() {
		ServerPlayerEntity p = Game.player(Game.overworld());
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(MCreatorCropRazor.block, 1));
		// Used on the top face of the block at (0, 63, 0); exactly one wheat seed must end up in
		// the inventory.
		MCreatorCropRazor.block.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(1, p.field_71071_by.count(Items.field_151014_N));
	}

	@Test
	void toolTiers() {
		// Columns after the item follow the order of the five tier getters compared below.
		// MCreatorMayallsObject, MCreatorMessier82 and MCreatorMilkyWay share one set of values.
		Object[][] table = { { MCreatorCropRazor.block, 100, 4f, 2f, 1, 2 }, { MCreatorEGSY8p7.block, 500, 4f, 2f, 1, 2 },
				{ MCreatorMayallsObject.block, 500, 20f, 2f, 5, 2 }, { MCreatorMessier82.block, 500, 20f, 2f, 5, 2 },
				{ MCreatorMilkyWay.block, 500, 20f, 2f, 5, 2 }, { MCreatorStabbyStick.block, 100, 4f, 0.8f, 1, 2 },
				{ MCreatorSwordSpade.block, 200, 15f, 4f, 4, 4 }, { MCreatorTreeRazor.block, 200, 15f, 2f, 4, 4 },
				{ MCreatorClassyCane.block, 100, 4f, -1.5f, 1, 2 } };
		for (Object[] row : table) {
			IItemTier t = ((TieredItem) row[0]).getTier();
			// assertArrayEquals compares boxed values, so 4f must come back as a Float and 100 as
			// an Integer.
			assertArrayEquals(new Object[] { row[1], row[2], row[3], row[4], row[5] }, new Object[] { t.func_200926_a(), t.func_200928_b(),
					t.func_200929_c(), t.func_200925_d(), t.func_200927_e() }, row[0].toString());
			// the anvil asks whether another item repairs it
			assertFalse(((Item) row[0]).func_82789_a(new ItemStack((Item) row[0], 1), new ItemStack(Items.field_151014_N, 1)), row[0].toString());
		}
	}

	@Test
	void armourSets() {
		// Durabilities in each set stand 11 : 16 : 15 : 13 from head to feet. For example, 385 =
		// 11 × 35 and 560 = 16 × 35 for Minelandian, and 297 = 11 × 27 for Razorite.
		Object[][] table = { { MCreatorMinelandian.helmet, EquipmentSlotType.HEAD, 385, 4, 3f, "minelandian" },
				{ MCreatorMinelandian.body, EquipmentSlotType.CHEST, 560, 8, 3f, "minelandian" },
				{ MCreatorMinelandian.legs, EquipmentSlotType.LEGS, 525, 8, 3f, "minelandian" },
				{ MCreatorMinelandian.boots, EquipmentSlotType.FEET, 455, 4, 3f, "minelandian" },
				{ MCreatorRazorite.helmet, EquipmentSlotType.HEAD, 297, 4, 2.5f, "razorite" },
				{ MCreatorRazorite.body, EquipmentSlotType.CHEST, 432, 7, 2.5f, "razorite" },
				{ MCreatorRazorite.legs, EquipmentSlotType.LEGS, 405, 6, 2.5f, "razorite" },
				{ MCreatorRazorite.boots, EquipmentSlotType.FEET, 351, 4, 2.5f, "razorite" } };
		for (Object[] row : table) {
			ArmorItem a = (ArmorItem) row[0];
			IArmorMaterial m = a.getArmorMaterial();
			EquipmentSlotType slot = a.getEquipmentSlot();
			// The fourth value, 12, is expected from every material.
			assertArrayEquals(new Object[] { row[1], row[2], row[3], 12, row[4], row[5] }, new Object[] { slot, a.getMaxDamage(),
					m.func_200902_b(slot), m.func_200900_a(), m.func_200901_e(), m.func_200897_d() }, row[0].toString());
			assertFalse(a.func_82789_a(new ItemStack(a, 1), new ItemStack(Items.field_151014_N, 1)), row[0].toString());
		}
	}

	@Test
	void eatingFeedsTheEaterShrinksTheStackAndGrantsTheFoodAdvancement() {
		Object[][] table = { { MCreatorPizzaSlice.block, 12, "foodadvancement7" }, { MCreatorCheese.block, 7, "foodadvancement5" },
				{ MCreatorSubSandwich.block, 12, "foodadvancement9" }, { MCreatorDeviledEgg.block, 7, "foodadvancement10" },
				{ MCreatorBerryTart.block, 9, null }, { MCreatorVoidJellyCorpse.block, 1, null }, { MCreatorEndFig.block, 4, null } };
		for (Object[] row : table) {
			ServerWorld world = Game.overworld();
			ServerPlayerEntity p = Game.player(world);
			// Hunger starts at 0, so the level after one use equals the food's value, such as 12
			// for the pizza slice.
			p.getFoodStats().setFoodLevel(0);
			ItemStack stack = new ItemStack((Item) row[0], 3);
			// One use of a stack of three must leave two.
			ItemStack left = ((Item) row[0]).func_77654_b(stack, world, p);
			assertEquals(row[1], p.getFoodStats().getFoodLevel(), row[0].toString());
			assertEquals(2, left.getCount(), row[0].toString());
			// Rows with a null name skip the advancement check; the others must show the named
			// craftmine_2 advancement as done.
			if (row[2] != null)
				assertTrue(p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("craftmine_2", (String) row[2]))).func_192105_a(), row[0].toString());
		}
	}
}
