// Stand-in for Minecraft/Forge (net.minecraft.entity.CreatureEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
