// Stand-in for Minecraft/Forge (net.minecraft.entity.item.ItemEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		// Starts still here; the game's item gets a small random toss.
		this.item = stack;
	}

	/** getItem. */
	public ItemStack func_92059_d() { return item; }

	/** No networking: nothing to send. */
	@Override
	public IPacket<?> func_213297_N() { return null; }
}
