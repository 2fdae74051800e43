// Stand-in for Minecraft/Forge (net.minecraft.entity.passive.ChickenEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** The vanilla chicken: 4 health. */
public class ChickenEntity extends CreatureEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		// No goals or egg laying here, unlike the game's chicken.
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
}
