// Stand-in for Minecraft/Forge (net.minecraft.entity.projectile.AbstractArrowEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A shot projectile: flies straight by its motion until its path enters a block (no gravity, no entity hits). */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private Entity shooter;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes (0.85 of its height, less 0.1); a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// The game uses the shooter's own eye height, such as 1.62 for a player 1.8 tall, not 0.85
		// × 1.8 = 1.53.
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.getType().getHeight() * 0.85F - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: motion along the direction, of length velocity (inaccuracy ignored). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		// The game also turns the arrow to face the shot.
		func_213317_d(new Vec3d(x / len * velocity, y / len * velocity, z / len * velocity));
	}

	/** setIsCritical: not kept (nothing reads it). */
	public void func_70243_d(boolean critical) {}

	/** setDamage: not kept (no entity hits). */
	public void func_70239_b(double damage) {}

	/** setKnockbackStrength. */
	public void func_70240_a(int knockback) { this.knockback = knockback; }

	/** getShooter. */
	public Entity func_212360_k() { return shooter; }

	/** getArrowStack: the item picked up. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: what else a hit living entity gets; nothing by default. */
	protected void func_184548_a(LivingEntity living) {}

	/**
	 * tick: while not in ground, follows the segment from its position to the position plus its motion; where the path
	 * first enters a non-air block it stops on the face it crosses, moved back 0.05 along the motion, and is in ground
	 * with no motion. Otherwise it moves by its whole motion.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Here it stays stuck forever; the game frees it when its block is gone and removes it
		// after 1200 ticks in the ground.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double hit = firstHit(motion);
		if (hit < 0) {
			func_213315_a(MoverType.SELF, motion);
			return;
		}
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
		func_213315_a(MoverType.SELF, motion.func_186678_a(hit - (length == 0 ? 0 : 0.05 / length)));
		field_70254_i = true;
		func_213317_d(new Vec3d(0, 0, 0));
	}

	/** The fraction of the motion at which the path first enters a non-air block (0 if it starts in one), or -1 if none. */
	private double firstHit(Vec3d motion) {
		double[] start = { field_70165_t, field_70163_u, field_70161_v };
		double[] step = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		int[] cell = new int[3];
		for (int i = 0; i < 3; i++)
			cell[i] = (int) Math.floor(start[i]);
		double fraction = 0;
		while (fraction <= 1) {
			// Any non-air block stops it as a full cube; the game traces each block's collision
			// shape.
			if (!field_70170_p.func_175623_d(new BlockPos(cell[0], cell[1], cell[2])))
				return fraction;
			int axis = -1;
			double next = Double.MAX_VALUE;
			for (int i = 0; i < 3; i++) {
				if (step[i] == 0)
					continue;
				double face = (step[i] > 0 ? cell[i] + 1 : cell[i]) - start[i];
				if (face / step[i] < next) {
					next = face / step[i];
					axis = i;
				}
			}
			if (axis < 0)
				return -1;
			fraction = next;
			cell[axis] += step[axis] > 0 ? 1 : -1;
		}
		return -1;
	}

	/** No networking: nothing to send. */
	@Override
	public IPacket<?> func_213297_N() { return null; }

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
