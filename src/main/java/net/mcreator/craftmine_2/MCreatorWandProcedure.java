/*
 * Applies a spell effect at a block position, chosen by which skill item the acting entity holds
 * in its off-hand, and gives players the craftmine_2:magical advancement. Callers pass entity,
 * world and integer coordinates through a dependency map. executeProcedure checks these, then
 * walks an if-else chain that compares the held item against seven skill items in a fixed order.
 * The first match places a block, acts on the entity, causes an explosion or spawns a chicken at
 * the target. No state is kept between calls.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorWandProcedure extends Elementscraftmine_2.ModElement {
	/**
	 * Hands the shared element container to the base class along with the fixed value 37; the
	 * procedure itself is static and needs no instance.
	 */
	public MCreatorWandProcedure(Elementscraftmine_2 instance) {
		super(instance, 37);
	}

	/**
	 * Runs the effect of the skill item in the entity's off-hand. Each of entity, x, y, z and
	 * world must be present, or a message goes to stderr and nothing happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in this order and stop at the first missing key, so only one message is
		// printed even when several keys are absent; a key mapped to null also counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorWandProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWandProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWandProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWandProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWandProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values, so x, y and z must be stored as Integer: a Double or
		// Long under these keys would throw ClassCastException here even though the null checks
		// passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch builds a one-item stack of a skill block only to read its item, and compares
		// that item by identity with the off-hand item; an entity that is not a LivingEntity is
		// compared through ItemStack.field_190927_a instead. Only the first matching branch runs,
		// and an item that matches none of them leaves the world untouched.
		if (new ItemStack(MCreatorFireSkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// The fire branch only places the block; unlike every later branch, it grants no
			// advancement.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		} else if (new ItemStack(MCreatorDarknessSkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// Both the coordinate call and the advancement depend on func_72935_r() returning
			// false; when it returns true, the darkness item does nothing at all.
			if (!world.func_72935_r()) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_70634_a(x, y, z);
				}
				if ((entity instanceof ServerPlayerEntity)) {
					// Looks up craftmine_2:magical through the player's server and reads the
					// player's progress on it; the same steps repeat in each later branch.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("craftmine_2:magical"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Progress that is already done is left alone; otherwise each remaining
					// criterion is granted in turn, which completes the advancement in a single
					// call.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		} else if (new ItemStack(MCreatorEarthSkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// This places a block like the fire branch, but with a different vanilla block, and
			// then grants the advancement.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196674_t.func_176223_P(), 3);
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("craftmine_2:magical"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (new ItemStack(MCreatorFancySkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// A non-living entity skips this call, but a ServerPlayerEntity is a LivingEntity, so
			// a player gets both this call and the advancement.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195061_cb();
			}
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("craftmine_2:magical"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (new ItemStack(MCreatorBlastSkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// The explosion runs only where field_72995_K is false, with no source entity,
			// strength 4 and BREAK mode; the advancement below does not depend on that check.
			if (!world.field_72995_K)
				world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("craftmine_2:magical"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (new ItemStack(MCreatorCrystalSkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// Places this mod's crystal spikes block at the target; this is the only branch that
			// places a block from this mod.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorCrystalSpikes.block.func_176223_P(), 3);
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("craftmine_2:magical"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (new ItemStack(MCreatorEggSkill.block, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b())) {
			// As in the blast branch, the chicken spawns only where field_72995_K is false.
			if (!world.field_72995_K) {
				{
					Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world);
					// Yaw is random from 0 up to 360 degrees and pitch is level; for example,
					// nextFloat() returning 0.25 turns the chicken to 90 degrees.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("craftmine_2:magical"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
