/*
 * A gambling procedure that stakes one unit of a fixed item and may pay out more of the same item.
 * It runs only when the "entity" dependency is present, the entity is a player, and that player
 * holds at least one of the item. The three Math.random draws are chained, so each later tier is
 * reached only after the earlier draws fail. Every branch takes one unit back. On server players,
 * every branch also grants the "gambling" advancement, and winning branches grant one more
 * tier-specific advancement. The player's inventory and advancement progress are the only state it
 * changes.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorDiceRoll extends Elementscraftmine_2.ModElement {
	public MCreatorDiceRoll(Elementscraftmine_2 instance) {
		super(instance, 64);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing dependency is logged and the method returns without touching the entity.
			System.err.println("Failed to load dependency entity for procedure MCreatorDiceRoll!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players, and players whose inventory check finds none of the item, fall through and
		// nothing happens.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i, 1))
				: false))) {
			// This first tier wins on 3% of rolls. The 5-unit payout is given before the 1-unit
			// stake is removed, so the net gain is 4.
			if ((Math.random() < 0.03)) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151045_i, 5));
				if (entity instanceof PlayerEntity) {
					// The removal predicate matches by item alone, so the unit may come from any
					// matching stack, including the one just given.
					ItemStack _stktoremove = new ItemStack(Items.field_151045_i, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof ServerPlayerEntity) {
					// The advancement is looked up by id through the server's advancement manager.
					// The player's progress for it is then read.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:winwin"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// When the progress check returns false, each criterion the progress lists is
					// awarded in turn, which completes the advancement.
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:gambling"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
			} else if ((Math.random() < 0.01)) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151045_i, 10));
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151045_i, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:score"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:gambling"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
			} else if ((Math.random() < 0.001)) {
				if (entity instanceof PlayerEntity)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151045_i, 50));
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151045_i, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:jackpot"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:gambling"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151045_i, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:gambling"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
					}
				}
			}
		}
	}
}
