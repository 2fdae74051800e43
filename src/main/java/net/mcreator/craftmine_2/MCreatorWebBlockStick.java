/*
 * Applies slowness to the entity named in the dependency map, but only when it is living and its
 * world is not the client's.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorWebBlockStick extends Elementscraftmine_2.ModElement {
	public MCreatorWebBlockStick(Elementscraftmine_2 instance) {
		super(instance, 337);
	}

	/**
	 * Slows a living entity that walks into the web block: slowness for 60 ticks at amplifier 1,
	 * given on the server side.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorWebBlockStick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items and other non-living entities are skipped. 60 ticks is three seconds at 20 ticks a
		// second, and amplifier 1 shows as level II.
		if ((entity instanceof LivingEntity) && !entity.field_70170_p.field_72995_K)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
	}
}
