// Stand-in for Minecraft/Forge (net.minecraft.entity.CreatureAttribute): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

/** The creature kind that some enchantments single out. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute(); // ARTHROPOD
}
