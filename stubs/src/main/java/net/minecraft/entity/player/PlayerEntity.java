// Stand-in for Minecraft/Forge (net.minecraft.entity.player.PlayerEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** A player: an inventory and food stats. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** registerAttributes: the living ones plus attack damage. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Attack damage keeps its default of 2 here; the game's player starts at 1.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public FoodStats getFoodStats() { return field_71100_bB; }

	/** Eating: the food's hunger and saturation go to the food stats, then the stack shrinks. */
	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		if (stack.func_77973_b().isFood()) {
			Food food = stack.func_77973_b().getFood();
			// No eating sound or statistic here, unlike the game.
			field_71100_bB.func_75122_a(food.getHealing(), food.getSaturation());
		}
		return super.onFoodEaten(world, stack);
	}
}
