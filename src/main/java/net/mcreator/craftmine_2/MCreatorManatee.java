/*
 * Registers a manatee water creature, its spawn egg, and a client renderer that draws a box model
 * with a fixed texture. The type is built once into the static entity field, which the registry
 * supplier, the spawn egg and the packet constructor all reuse, so initElements must run before
 * any of them. Movement comes from a one-shot wander goal that picks a random target and a
 * replacement move controller that pushes the entity toward it in a straight line, checking for
 * collisions every few ticks and stopping when blocked. The constructor registers the element on
 * the mod event bus so registerModels receives ModelRegistryEvent.
 */
package net.mcreator.craftmine_2;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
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
public class MCreatorManatee extends Elementscraftmine_2.ModElement {
	public static EntityType entity = null;
	public MCreatorManatee(Elementscraftmine_2 instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.1 blocks wide and 1.8 blocks tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.8f).func_206830_a("manatee").setRegistryName("manatee"));
		elements.entities.add(() -> entity);
		// The egg and the entity share the name "manatee" but sit in different registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10856874, -7697782, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("manatee"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 1.4f is the shadow size.
			return new MobRenderer(renderManager, new ModelManatee(), 1.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/manatee-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static entity type is used, so it must be set before
			// clients spawn one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death, and the next line keeps the AI enabled so the goals
			// below run.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// This wander goal claims only MOVE.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					// Starts when the controller has no target, or when the target is within 1
					// block (squared < 1) or over 60 blocks away (squared > 3600). A target at
					// (3,0,4) away gives 25, so the current target is kept.
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double d0 = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double d1 = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double d2 = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = d0 * d0 + d1 * d1 + d2 * d2;
						return d < 1 || d > 3600;
					}
				}

				@Override
				public boolean func_75253_b() {
					// The goal ends right after setting a target and waits for its start check to
					// pass again.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16,16). The 0.8 speed is stored, but the
					// controller below never reads it and always pushes by 0.1.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.8);
				}
			});
			// Replaces the default controller; only MOVE_TO is handled, any other action leaves
			// the motion alone.
			this.field_70765_h = new MovementController(this) {
				private int pathCheckTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == Action.MOVE_TO) {
						double d0 = this.field_75646_b - CustomEntity.this.field_70165_t;
						double d1 = this.field_75647_c - CustomEntity.this.field_70163_u;
						double d2 = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = d0 * d0 + d1 * d1 + d2 * d2;
						// The timer counts down and resets to between 1 and 5 after the decrement,
						// so checks come 2 to 6 ticks apart. Starting at 0, the first tick checks
						// and sets it to, say, 3; the next check is 4 ticks later.
						if (this.pathCheckTimer-- <= 0) {
							this.pathCheckTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d changes from squared distance to distance: offsets (3,0,4) give
							// 25, then 5.
							d = MathHelper.func_76133_a(d);
							if (this.isPathClear(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Adds 0.1 along the unit direction: (3,0,4)/5 gives
								// (0.06,0,0.08). The push is only applied on check ticks.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(d0 / d * 0.1, d1 / d * 0.1, d2 / d * 0.1)));
							} else {
								// With WAIT the controller no longer has a target, so the wander
								// goal can pick a new one.
								this.field_188491_h = Action.WAIT;
							}
						}
					}
				}

				// The box moves in steps of offset / distance, about one block each. With distance = 5 it
				// takes 4 steps and checks up to 4/5 of the way, so the endpoint itself is never
				// tested. When distance is 1 or less nothing is checked and the result is true.
				private boolean isPathClear(double x, double y, double z, double distance) {
					double d0 = (x - CustomEntity.this.field_70165_t) / distance;
					double d1 = (y - CustomEntity.this.field_70163_u) / distance;
					double d2 = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);
						// Any collision box from blocks or entities in the shifted hitbox means
						// the path counts as blocked.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			// LookRandomlyGoal does not use MOVE, so it can run at the same time as the wander
			// goal.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip any attribute this entity does not have. The values set are
			// armor 0, speed 0.1, max health 50 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Lets it stay underwater without drowning.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check only requires that no other entity overlaps the spawn spot.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}

	}

	/**
	 * Six boxes on a 100 by 64 texture, drawn without any per-part animation except shape6.
	 */
	public static class ModelManatee extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape6;
		public RendererModel shape7;
		public ModelManatee() {
			field_78090_t = 100;
			field_78089_u = 64;
			// The two numbers are the texture offset; func_78793_a sets the pivot and func_78790_a
			// the box corner and size, so shape6 is 10 by 2 by 10 pixels.
			shape6 = new RendererModel(this, 17, 0);
			shape6.func_78793_a(-5.0F, 14.5F, 17.0F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
			shape3 = new RendererModel(this, 0, 21);
			shape3.func_78793_a(7.5F, 16.0F, -4.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 5, 0.0F);
			shape7 = new RendererModel(this, 0, 0);
			shape7.func_78793_a(-2.0F, 14.5F, 15.0F);
			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 2, 0.0F);
			shape2 = new RendererModel(this, 0, 21);
			shape2.func_78793_a(-8.5F, 16.0F, -4.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 5, 0.0F);
			shape1 = new RendererModel(this, 7, 15);
			shape1.func_78793_a(-7.5F, 4.0F, -15.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 16, 30, 0.0F);
			shape4 = new RendererModel(this, 60, 0);
			shape4.func_78793_a(-3.0F, 13.0F, -20.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 6, 0.0F);
			setRotateAngle(shape4, 0.27314404F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale from the renderer; every part is drawn with it.
			shape6.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape7.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape4.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Swings shape6 on X by the limb swing values: with f1 = 0 it stays at 0, and with f =
			// 0 and f1 = 1 it is cos(π) = -1 radian.
			this.shape6.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
