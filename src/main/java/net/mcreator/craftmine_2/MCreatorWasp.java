/*
 * Adds a hostile mob that steers in three dimensions, with its spawn egg, spawn rules and client
 * renderer. initElements builds the entity type and egg as suppliers on the shared elements lists.
 * init adds the mob to the spawn list of the biome keyed "plains" and sets its spawn placement.
 * registerModels binds a renderer that draws ModelWasp with a fixed texture. CustomEntity moves
 * through a replacement movement controller that nudges velocity straight toward a target point,
 * and a wandering goal feeds it random points. The static entity field is written in initElements
 * and read everywhere else, so initElements must run first.
 */
package net.mcreator.craftmine_2;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorWasp extends Elementscraftmine_2.ModElement {
	/**
	 * Null until initElements assigns it, so the egg supplier, init, the packet constructor and
	 * the renderer setup all depend on that call having happened.
	 */
	public static EntityType entity = null;
	public MCreatorWasp(Elementscraftmine_2 instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive model registration events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a 0.6 by 1.8 size, tracking range 64 and an update interval of 1 with
		// velocity updates on, so clients get motion every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wasp")
						.setRegistryName("wasp");
		// Suppliers are stored rather than objects, so the type and egg are only handed over when
		// the shared registration code calls them.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg colours passed straight to SpawnEggItem; the supplier
		// reads entity when it runs, not when added.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1900800, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("wasp"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key equals "plains"
		// passes; it gets a monster entry with weight 20 and group size 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
					biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is registered once, outside the loop, using ground placement against the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses shadow size 0.5 and returns the same texture for every
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelWasp(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("craftmine_2:textures/wasp_texture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor ignores the packet and delegates using the static entity
			// type, so it relies on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within a selector: look-around 1, wander 2 and melee 5
			// go on one selector, retaliation 3 and player targeting 4 on the other.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag keeps this goal from running alongside other goals
					// that also claim it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double distanceSq = dx * dx + dy * dy + dz * dz;
						return distanceSq < 1 || distanceSq > 3600;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Never continues, so each point is set once and the goal must pass its start
					// check again.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 with r in [0,1), so it falls in [-16,16); r =
					// 0.75 gives +8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Replaces the default controller; pathCheckTimer throttles the collision sweep and
			// the velocity nudge.
			this.field_70765_h = new MovementController(this) {
				private int pathCheckTimer;

				@Override
				public void func_75641_c() {
					// Only MOVE_TO does anything here; any other action leaves velocity untouched.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double distance = dx * dx + dy * dy + dz * dz;
						// Post-decrement means the check fires once the timer reaches zero or
						// below, then reloads it with nextInt(5)+2, i.e. 2 to 6 ticks until the
						// next nudge.
						if (pathCheckTimer-- <= 0) {
							pathCheckTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// The square root gives the real distance, used as the sweep's step
							// count and to normalise the delta; delta (3,0,4) gives 5 and adds
							// (0.06,0,0.08) to velocity.
							distance = MathHelper.func_76133_a(distance);
							if (this.isPathClear(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance)) {
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(
										new Vec3d(dx / distance * 0.1, dy / distance * 0.1, dz / distance * 0.1)));
							} else {
								// A blocked path switches to WAIT, which stops further nudges; the
								// wander goal then sees no active move and picks a new point.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides a copy of the bounding box toward the target about one block per step,
				// testing each position for collisions; the starting box is skipped, and when
				// steps is 1 or less nothing is tested and it returns true.
				private boolean isPathClear(double x, double y, double z, double steps) {
					double dx = (x - CustomEntity.this.field_70165_t) / steps;
					double dy = (y - CustomEntity.this.field_70163_u) / steps;
					double dz = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Both boolean options are passed as false, so the nearest player becomes a target
			// once retaliation at priority 3 has nothing.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// Melee chases at speed multiplier 1.2 and sits after the wander goal in priority.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Normal drops run first, then one extra stack of MCreatorWaspStinger.block is added
			// on every call, regardless of looting or hit.
			this.func_199701_a_(new ItemStack(MCreatorWaspStinger.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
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

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, avoiding a call on a null instance; the
			// values applied are 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first two branches apply a small 0.02 acceleration, damp velocity by 0.8 and 0.5
			// respectively, and return early, skipping the limb-swing update at the end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.800000011920929D));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1, this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					// On ground the drag factor is block slipperiness times 0.91; slipperiness 0.6
					// gives 0.546, so acceleration is 0.1 * 0.16 / 0.163 ≈ 0.098, versus 0.02 in
					// the air.
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			// Limb swing follows horizontal movement since last tick times 4, capped at 1 and
			// eased 40% toward it; moving 0.1 blocks targets 0.4.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f4 > 1.0F) {
				f4 = 1.0F;
			}
			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * Five boxes on a 64 by 32 texture, placed and angled once in the constructor; only shape4 and
	 * shape5 change per frame.
	 */
	public static class ModelWasp extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape5;

		public ModelWasp() {
			field_78090_t = 64;
			field_78089_u = 32;

			shape2 = new RendererModel(this, 22, 0);
			shape2.func_78793_a(0.3F, 20.7F, -3.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			setRotateAngle(shape2, 0.4098033F, 0.0F, 0.0F);

			shape1 = new RendererModel(this, 11, 4);
			shape1.func_78793_a(0.0F, 16.0F, 0.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
			setRotateAngle(shape1, -0.34906584F, 0.0F, 0.0F);

			shape5 = new RendererModel(this, 0, 0);
			shape5.func_78793_a(0.0F, 18.6F, 2.0F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 0, 0.0F);
			setRotateAngle(shape5, 0.0F, 0.0F, -2.5041983F);

			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(2.1F, 17.0F, 2.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 0, 0.0F);
			setRotateAngle(shape4, -0.012479566F, 0.0F, -0.5462881F);

			shape3 = new RendererModel(this, 0, 5);
			shape3.func_78793_a(0.5F, 15.0F, -1.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at scale f5; none is parented to another, so each keeps its own
			// fixed pivot.
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape5.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape3.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Angles are radians around the x, y and z axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// shape5 swings with cos(f) and shape4 with cos(0.6662f + π), both scaled by f1, so
			// the two move out of step at different rates.
			this.shape5.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.shape4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
		}
	}
}
