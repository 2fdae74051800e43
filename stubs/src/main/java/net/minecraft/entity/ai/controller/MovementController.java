// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.controller.MovementController): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Holds a mob's move target and speed, and turns them into the mob's forward input. */
public class MovementController {
	protected final MobEntity field_75648_a; // mob
	protected double field_75646_b, field_75647_c, field_75644_d; // target x/y/z
	protected double field_75645_e; // speed
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: a move is pending. */
	public boolean func_75640_a() { return field_188491_h == Action.MOVE_TO; }

	/** setMoveTo. */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** tick: on a pending move, faces the target and sets the mob's forward input to the speed; then waits. */
	public void func_75641_c() {
		// While waiting this returns without touching the forward input; the game sets it to 0.
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		MobEntity mob = field_75648_a;
		double dx = field_75646_b - mob.field_70165_t, dz = field_75644_d - mob.field_70161_v;
		if (dx * dx + dz * dz > 1.0E-7)
			mob.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		mob.field_191988_bg = (float) field_75645_e;
	}

	/** getX / getY / getZ of the target. */
	public double func_179917_d() { return field_75646_b; }

	public double func_179919_e() { return field_75647_c; }

	public double func_179918_f() { return field_75644_d; }

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
