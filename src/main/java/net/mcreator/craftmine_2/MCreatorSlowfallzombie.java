/*
 * Applies a status effect to a living entity taken from a dependency map under the key "entity".
 * If that entry is missing or null, it logs to standard error and returns.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorSlowfallzombie extends Elementscraftmine_2.ModElement {

	public MCreatorSlowfallzombie(Elementscraftmine_2 instance) {
		super(instance, 297);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSlowfallzombie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are ignored. The effect is built with duration 60,
		// amplifier 1 and both flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, false, false));
	}

}
