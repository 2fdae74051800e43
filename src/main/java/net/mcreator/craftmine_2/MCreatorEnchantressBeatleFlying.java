/*
 * Registers a flying insect creature with a spawn egg and, on the client, a nine-part model whose
 * wings flap as it moves. A priority-1 goal picks a random point up to 16 blocks away on each axis
 * and hands it to a custom movement controller. Every few ticks, the controller nudges velocity
 * toward that point, but only while stepping a box along the straight line finds nothing in the
 * way. travel then applies acceleration and friction with no downward pull, so the mob hovers, and
 * fall handling is emptied out. It drops one pink crystal item on death.
 */
package net.mcreator.craftmine_2;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorEnchantressBeatleFlying extends Elementscraftmine_2.ModElement {

	/**
	 * Set once by initElements; the packet constructor and the egg supplier read it afterwards.
	 */
	public static EntityType entity = null;

	public MCreatorEnchantressBeatleFlying(Elementscraftmine_2 instance) {
		super(instance, 86);
		// Subscribes to the mod event bus so registerModels receives the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Creature classification, tracked to 64 blocks with updates every tick, and clients build
		// it through the packet constructor. The hitbox is 0.6 by 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("enchantressbeatleflying").setRegistryName("enchantressbeatleflying");
		elements.entities.add(() -> entity);
		// The colour ints are the egg's primary and secondary colours, and no item group is set
		// for the egg.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -65281, new Item.Properties().func_200916_a(null))
				.setRegistryName("enchantressbeatleflying"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5, with one fixed texture for every instance.
			return new MobRenderer(renderManager, new ModelEnchantressBeatleFlying(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/enchantressbeatle-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorEnchantressBeatleFlying.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Picks a random point within 16 blocks to fly to when idle or too far from the current target
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag for this goal.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					// With no pending move order the mob is idle, so a new point is picked at
					// once.
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// d is the squared distance. Under 1 means the mob is within a block of
						// the target, and over 3600 means it is beyond 60 blocks (60² = 3600).
						// Anything in between keeps the current target.
						return d < 1 || d > 3600;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Returning false ends the goal right after it starts, so it only sets a
					// target and leaves the flying to the controller.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() * 2 - 1 lies in [-1, 1), so each axis shifts by up to 16 blocks
					// either way. For example, 0.75 gives 0.5 × 16 = +8.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					// 0.8 is the speed stored with the move order.
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8d);
				}
			});
			// Flying movement: pushes toward the target every few ticks while the path is free of collisions
			this.field_70765_h = new MovementController(this) {
				// Starts at 0, so the first MOVE_TO tick checks the path at once.
				private int pathCheckTimer;

				@Override
				public void func_75641_c() {
					// Other actions do nothing here. The WAIT set below parks the mob until the
					// goal issues a new target.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// This is a post-decrement, so a check fires when the value before
						// decrementing is 0 or less, and then 2–6 ticks are added. Starting from
						// 0, the timer becomes -1, plus 2 gives 1; the next tick goes 1 → 0 and
						// skips, and the tick after that checks, so the gap equals the amount
						// added.
						if (this.pathCheckTimer-- <= 0) {
							this.pathCheckTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here d is the real distance, used both as the path length and
							// to normalise the push.
							d = MathHelper.func_76133_a(d);
							if (this.isPathClear(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds a step of length 0.1 along the unit direction to the
								// current velocity. For example, a target 10 blocks straight up
								// gives dy / d = 1, so +0.1 on y.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(
										new Vec3d(dx / d * 0.1D, dy / d * 0.1D, dz / d * 0.1D)));
							} else {
								// A blocked line switches to WAIT, so no further pushes happen
								// until a new target is set.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides the current bounding box toward the target one block at a time, since dx,
				// dy and dz form a unit vector. It returns false at the first step where the world
				// reports anything overlapping the box, excluding this mob. The loop runs while i
				// < distance, so 3.5 blocks tests offsets 1, 2 and 3, and a distance of 1 or less
				// tests nothing and returns true.
				private boolean isPathClear(double x, double y, double z, double distance) {
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// In the goal selector, the lower priority number wins when goals compete.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One pink crystal is dropped in addition to the parent's drops.
			this.func_199701_a_(new ItemStack(MCreatorPinkCrystal.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The empty body means no fall damage is ever applied.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		/**
		 * The empty body means fall state is never updated from ground contact.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			// Sets armor 0, movement speed 0.3, max health 5 and attack damage 3. Each value is
			// set only if that attribute is registered for this type.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Replaces normal movement with flying physics. Velocity changes only by the input
		 * direction and by per-tick friction, and no downward pull is added, so the mob keeps
		 * whatever height the controller gives it.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			// In water the mob gets a small 0.02 acceleration, moves, and keeps 80% of its
			// velocity; in lava it keeps 50%. Both branches return early and skip the limb
			// animation below.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.800000011920929D));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				// The block just under the bounding box bottom, used for its slipperiness while on
				// the ground.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float f = 0.91f;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91f;
				}
				// The acceleration offsets ground friction. A normal block (slipperiness 0.6)
				// gives f = 0.546, f³ ≈ 0.163 and f1 ≈ 0.98, so ground acceleration is 0.1 × 0.98
				// ≈ 0.098. In the air, acceleration is 0.02 and friction is 0.91.
				float f1 = 0.16f / (f * f * f);
				f = 0.91f;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91f;
				}
				this.func_213309_a(this.field_70122_E ? 0.1f * f1 : 0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Friction: velocity is multiplied by f each tick, which is 0.91 when airborne.
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			// Limb swing animation takes the horizontal distance moved this tick times 4, capped
			// at 1, then eases 40% of the way toward it. For example, moving 0.1 blocks gives 0.4,
			// so from rest the amount rises to 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float f4 = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
			if (f4 > 1.0f) {
				f4 = 1.0f;
			}
			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
			// The accumulated swing drives the wing phase in the model.
			this.field_184619_aG += this.field_70721_aZ;
		}

	}

	/**
	 * Nine parts, none parented, all drawn at the given scale. There is a 3×3×5 body (shape1), six
	 * 1×2×1 legs at x = ±2 and z = -2, 0, 2 spanning y 22–24 at the feet, and two flat 3×0×6 wings
	 * (shape9, shape10) sampled from texture offset (13, 0).
	 */
	public static class ModelEnchantressBeatleFlying extends EntityModel<Entity> {

		public RendererModel shape1;

		public RendererModel shape3;

		public RendererModel shape4;

		public RendererModel shape5;

		public RendererModel shape6;

		public RendererModel shape7;

		public RendererModel shape8;

		public RendererModel shape9;

		public RendererModel shape10;

		public ModelEnchantressBeatleFlying() {

			// The texture sheet is 64 by 32, and the legs and body all sample from offset (0, 0).
			field_78090_t = 64;

			field_78089_u = 32;

			shape5 = new RendererModel(this, 0, 0);

			shape5.func_78793_a(2.0F, 22.0F, -2.0F);

			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape6 = new RendererModel(this, 0, 0);

			shape6.func_78793_a(-2.0F, 22.0F, 0.0F);

			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape3 = new RendererModel(this, 0, 0);

			shape3.func_78793_a(2.0F, 22.0F, 0.0F);

			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape8 = new RendererModel(this, 0, 0);

			shape8.func_78793_a(-2.0F, 22.0F, -2.0F);

			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape1 = new RendererModel(this, 0, 0);

			shape1.func_78793_a(-1.0F, 20.0F, -2.0F);

			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);

			shape9 = new RendererModel(this, 13, 0);

			shape9.func_78793_a(-0.5F, 20.0F, 0.0F);

			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 6, 0.0F);

			// Angles are in radians; the two wings share the X tilt and mirror the Y turn.
			setRotateAngle(shape9, 0.4363323129985824F, 0.6981317007977318F, 0.0F);

			shape7 = new RendererModel(this, 0, 0);

			shape7.func_78793_a(-2.0F, 22.0F, 2.0F);

			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape10 = new RendererModel(this, 13, 0);

			shape10.func_78793_a(0.0F, 20.0F, -2.1F);

			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 6, 0.0F);

			setRotateAngle(shape10, 0.4363323129985824F, -0.6981317007977318F, 0.0F);

			shape4 = new RendererModel(this, 0, 0);

			shape4.func_78793_a(2.0F, 22.0F, 2.0F);

			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

		}


		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {

			shape5.func_78785_a(scale);

			shape6.func_78785_a(scale);

			shape3.func_78785_a(scale);

			shape8.func_78785_a(scale);

			shape1.func_78785_a(scale);

			shape9.func_78785_a(scale);

			shape7.func_78785_a(scale);

			shape10.func_78785_a(scale);

			shape4.func_78785_a(scale);

		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// f is the limb swing and f1 the limb swing amount produced in travel. With f1 at 0
			// the wings rest flat.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Wings flap in opposite phase
			this.shape9.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Adding π negates the cosine, so the two Z angles are equal and opposite up to
			// rounding. For example, f = 0 and f1 = 1 give -1 for shape9 and 1 for shape10.
			this.shape10.field_78808_h = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}

	}

}
