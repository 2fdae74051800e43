// Stand-in for Minecraft/Forge (net.minecraft.entity.player.PlayerInventory): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(); // mainInventory
	public final PlayerEntity field_70458_d; // player

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (int i = 0; i < 36; i++)
			field_70462_a.add(ItemStack.field_190927_a);
	}

	/** addItemStackToInventory: tops up stacks of the same item, then fills empty slots; the given stack shrinks by what went in. True when all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		Item item = stack.func_77973_b();
		int limit = item.getItemStackLimit();
		for (ItemStack slot : field_70462_a) {
			// Merges on item alone; the game also needs equal tags, damage included.
			if (!slot.isEmpty() && slot.func_77973_b() == item && slot.getCount() < limit) {
				int n = Math.min(limit - slot.getCount(), stack.getCount());
				slot.grow(n);
				stack.shrink(n);
				if (stack.isEmpty())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++) {
			if (field_70462_a.get(i).isEmpty()) {
				int n = Math.min(limit, stack.getCount());
				// Copies damage only; the game's copy keeps every tag.
				ItemStack put = new ItemStack(item, n);
				put.setDamage(stack.getDamage());
				field_70462_a.set(i, put);
				stack.shrink(n);
			}
		}
		return stack.isEmpty();
	}

	/** hasItemStack: some slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** clearMatchingItems: removes up to count matching items across the stacks; returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		// A count of 0 or below does nothing here; the game counts matches for 0 and clears all
		// below 0.
		for (int i = 0; i < field_70462_a.size() && removed < count; i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.isEmpty() || !matches.test(slot))
				continue;
			int n = Math.min(count - removed, slot.getCount());
			slot.shrink(n);
			removed += n;
			if (slot.isEmpty())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	/** How many of the item the slots hold. */
	public int count(Item item) {
		int total = 0;
		for (ItemStack slot : field_70462_a)
			if (!slot.isEmpty() && slot.func_77973_b() == item)
				total += slot.getCount();
		return total;
	}
}
