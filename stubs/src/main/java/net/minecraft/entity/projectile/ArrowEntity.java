// Stand-in for Minecraft/Forge (net.minecraft.entity.projectile.ArrowEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The vanilla arrow. */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/** No arrow item in the stand-in. */
	@Override
	protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }
}
