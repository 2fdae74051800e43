// Stand-in for Minecraft/Forge (net.minecraft.item.ItemStack): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

/** A count of one item, with its damage. Empty when the item is air or the count is 0 or less. */
public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);

	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? Items.field_190931_a : provider.func_199767_j();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.field_190931_a || count <= 0;
	}

	/** getItem: air for an empty stack. */
	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int n) {
		count += n;
	}

	public void shrink(int n) {
		count -= n;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return item.getMaxDamage();
	}

	/** damageItem: when the damage reaches the maximum the stack breaks: onBroken runs and one item goes. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (getMaxDamage() <= 0)
			return;
		// Here the damage always applies, on the client and to creative players too, and
		// Unbreaking never spares a point, unlike Minecraft.
		setDamage(damage + amount);
		if (damage >= getMaxDamage()) {
			onBroken.accept(entity);
			shrink(1);
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
