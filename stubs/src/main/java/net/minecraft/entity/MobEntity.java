// Stand-in for Minecraft/Forge (net.minecraft.entity.MobEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** A living entity with goals and a movement controller. */
public abstract class MobEntity extends LivingEntity {
	/**
	 * In the game this hook is empty and the selectors tick outside it, so here a subclass
	 * override that skips super stops all AI.
	 */
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	protected int field_70728_aV; // experienceValue
	protected MovementController field_70765_h; // moveController
	private boolean noAI;

	/** Server side, registers its goals (func_184651_r). */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		if (!world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals: none by default. */
	protected void func_184651_r() {}

	/** getAmbientSound: none by default. */
	protected SoundEvent func_184639_G() { return null; }

	/** setNoAI. */
	public void func_94061_f(boolean noAI) { this.noAI = noAI; }

	/** enablePersistence: not kept (nothing despawns in the stand-in). */
	public void func_110163_bv() {}

	/** canDespawn. */
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }

	/** processInteract: nothing happens by default. */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }

	/** getMoveHelper. */
	public MovementController func_70605_aq() { return field_70765_h; }

	/** tick: base tick, then server side the AI (unless disabled) and the travel along moveStrafing/moveForward. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
			return;
		if (!noAI)
			func_70619_bc();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	/** updateAITasks: ticks the target and goal selectors, then the movement controller. */
	protected void func_70619_bc() {
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70765_h.func_75641_c();
	}

	/** isNotColliding: no other entity in its box. */
	public boolean func_205019_a(IWorldReader world) { return world.func_217346_i(this); }

	/** canSpawnOn (spawn placement predicate): the block below is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Any non-air block below allows the spawn here; the game asks that block whether this
		// type may spawn on it.
		return !world.func_175623_d(pos.func_177977_b());
	}
}
