/*
 * Holds a procedure that gives a player one wheat seeds item. initElements is not overridden, so
 * this element adds nothing to the registry lists.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCropRazorProcedure extends Elementscraftmine_2.ModElement {
	public MCreatorCropRazorProcedure(Elementscraftmine_2 instance) {
		super(instance, 334);
	}

	/**
	 * Gives the player who used the crop razor on a block one wheat seeds, on the server side only
	 * (the item is used on both sides).
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, the procedure prints a message to standard error and returns
		// without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCropRazorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players get the seeds. giveItemToPlayer puts the stack into the inventory, or drops
		// it at the player when there is no room.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151014_N, 1));
	}
}
