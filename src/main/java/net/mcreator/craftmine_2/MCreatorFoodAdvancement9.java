/*
 * Holds a procedure that grants every criterion of an advancement to a player. The element
 * registers nothing, because only its constructor is defined.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorFoodAdvancement9 extends Elementscraftmine_2.ModElement {
	public MCreatorFoodAdvancement9(Elementscraftmine_2 instance) {
		super(instance, 351);
	}

	/**
	 * Run when the sub sandwich is eaten. Only a server player is granted craftmine_2:foodadvancement9.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported to standard error. Entities that are not server players
		// pass the check and are then ignored.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFoodAdvancement9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// The lookup goes through the player's server, using a ResourceLocation created on
			// each call.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("craftmine_2:foodadvancement9"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// The loop awards criteria one at a time through the player's tracker, and it runs
			// only when the progress check is false.
			if (!_ap.func_192105_a()) {
				for (String _criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
			}
		}
	}
}
