// Stand-in for Minecraft/Forge (net.minecraft.item.Item): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of item and its properties. It registers nothing itself. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** The item of each block, filled by the BlockItem constructor. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** random */
	protected static Random field_77697_d = new Random();

	private final int maxStackSize, maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return isFood() ? UseAction.EAT : UseAction.NONE;
	}

	/** onItemUseFinish: a food is eaten by the entity. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return isFood() ? entity.onFoodEaten(world, stack) : stack;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always passes here, so right-clicking never starts eating; in Minecraft a food item
		// starts being used (SUCCESS) when the player can eat it, and fails otherwise.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** getUseDuration: ticks to eat a food, else 0. */
	public int func_77626_a(ItemStack stack) {
		// Every food takes 32 ticks here; in Minecraft a fast-eating food takes 16.
		return isFood() ? 32 : 0;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** onItemUse (on a block) */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** getIsRepairable: whether the anvil's second stack repairs this item; a plain item takes none. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Forge: the armour texture path; null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isFood() {
		return food != null;
	}

	public Food getFood() {
		return food;
	}

	@Override
	public String toString() {
		// The whole registry name here, such as minecraft:diamond, or "null" when none is set;
		// Minecraft's gives only the path, such as diamond.
		return String.valueOf(getRegistryName());
	}

	/** The settings an item is made with. */
	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private Food food;

		/** group: not kept (nothing reads it) */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage: a damageable item does not stack. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** The max damage of a tool or armour piece, unless one was set. */
		public Properties defaultMaxDamage(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
