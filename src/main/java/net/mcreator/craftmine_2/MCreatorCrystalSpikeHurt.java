/*
 * Applies 1 point of DamageSource.field_76377_j damage to the entity passed under "entity". Both
 * crystal mage types and the MCreatorGaintSpider entity are exempt.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCrystalSpikeHurt extends Elementscraftmine_2.ModElement {
	public MCreatorCrystalSpikeHurt(Elementscraftmine_2 instance) {
		super(instance, 105);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry logs to stderr and returns, so no damage is dealt.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCrystalSpikeHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof MCreatorCrystalMage.CustomEntity
				|| entity instanceof MCreatorCrystalMagePhase2.CustomEntity
				|| entity instanceof MCreatorGaintSpider.CustomEntity) {

		} else {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
	}
}
