// Stand-in for Minecraft/Forge (net.minecraft.util.DamageSource): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/** What caused some damage: a type name and, for damage dealt by an entity, that entity. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n; // damageType
	private final Entity immediateSource;

	public DamageSource(String damageType) { this(damageType, null, null); }

	/**
	 * The true source is ignored here, so causeArrowDamage does not keep the shooter, unlike the
	 * game, where getTrueSource returns it.
	 */
	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	/** causeMobDamage. */
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

	/** causeArrowDamage: the arrow hits, the shooter is the owner. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { return new DamageSource("arrow", arrow, shooter); }

	/** getImmediateSource: the entity that hit (null for the constants). */
	public Entity func_76364_f() { return immediateSource; }
}
