// Stand-in for Minecraft/Forge (net.minecraft.entity.projectile.PotionEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A thrown potion. */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	/** No networking: nothing to send. */
	@Override
	public IPacket<?> func_213297_N() { return null; }
}
