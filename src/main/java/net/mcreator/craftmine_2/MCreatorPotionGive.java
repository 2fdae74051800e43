/*
 * Applies one of four status effects, chosen at random, to the entity passed in the dependency
 * map. All four use the same 60, 1, false, false arguments.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorPotionGive extends Elementscraftmine_2.ModElement {
	public MCreatorPotionGive(Elementscraftmine_2 instance) {
		super(instance, 57);
	}
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry prints an error to stderr and returns before any random
		// draw or effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPotionGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each else-if draws a new Math.random() value. The four branches therefore have chances
		// of 1/2, 1/4, 1/8 and 1/8, in order.
		if (Math.random() < 0.5D) {
			// A non-living entity still goes through the draws but receives no effect in any
			// branch.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
		} else if (Math.random() < 0.5D) {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
		} else if (Math.random() < 0.5D) {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, false, false));
		} else {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, false, false));
		}
	}
}
