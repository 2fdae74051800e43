/*
 * Defines a rideable bread skate mob: its entity type, spawn egg, client renderer and box model.
 * initElements builds the type into a static field that the spawn egg and the packet constructor
 * both read. The constructor subscribes this element to the mod event bus so registerModels can
 * bind the model and texture on the client. Right-clicking mounts the player, travel then steers
 * the skate from the rider's inputs, and death hands the entity, its coordinates and world to
 * MCreatorSkateTake.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorBreadSkate extends Elementscraftmine_2.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the packet constructor and the spawn egg
	 * supplier both read it, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public MCreatorBreadSkate(Elementscraftmine_2 instance) {
		super(instance, 283);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends spawn packets to the packet constructor. Tracking range
		// 64 with an update interval of 1 and velocity updates keeps clients in step with a ridden
		// mount.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.4f)
				.func_206830_a("breadskate").setRegistryName("breadskate"));
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7579869, -5016773, new Item.Properties().func_200916_a(null)).setRegistryName("breadskate"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every skate shares one Modelbreadskate instance, a 0.5 shadow size and a single
			// fixed texture, whatever its state.
			return new MobRenderer(renderManager, new Modelbreadskate(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/bread_skate-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		// No AI goals: the skate only moves when ridden
		@Override
		protected void func_184651_r() {
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs after normal death handling. The casts truncate toward zero, so x = 3.7 becomes
			// 3 and x = -3.7 becomes -3.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorSkateTake.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The superclass result is discarded: every interaction, with either hand, mounts the
			// player on this entity and reports it as handled.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is only set when that attribute exists on this entity, avoiding a
			// null dereference. The 0.2 value is what travel reads back as movement speed while
			// ridden.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The rider is the first passenger, or null when there are none. The ridden branch
			// uses it without a null check, because being ridden implies a non-empty passenger
			// list.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, the skate copies the rider's yaw into its body, head and previous
				// yaw and takes half the rider's pitch, so it turns with the rider.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Strafe input becomes x and forward input becomes z, with no vertical part. A
					// non-living rider skips the superclass travel for that tick.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Limb-swing animation: the horizontal distance moved this tick, times 4 and
				// capped at 1, is eased 40% toward. For example, moving 0.1 blocks gives a target
				// of 0.4; the swing goes from 0 to 0.16, then to 0.256 on the next tick at the
				// same speed.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the step height and jump factor return to lower values and the given
				// direction passes straight through.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Seven boxes on a 64 by 52 texture: an 8x1x16 base plate, a 6x3x14 body, a 4x1x12 top strip
	 * and four identical 1x3x3 boxes. Those four share texture offset 0,0 and sit at x 4 or -5 and
	 * z 4 or -7, just outside the plate's sides.
	 */
	public static class Modelbreadskate extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape4_1;
		public RendererModel shape4_2;
		public RendererModel shape4_3;

		public Modelbreadskate() {
			field_78090_t = 64;
			field_78089_u = 52;
			shape3 = new RendererModel(this, 29, 29);
			shape3.func_78793_a(-2.0F, 18.0F, -6.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 12, 0.0F);
			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(4.0F, 21.0F, 4.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
			shape4_1 = new RendererModel(this, 0, 0);
			shape4_1.func_78793_a(4.0F, 21.0F, -7.0F);
			shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
			shape4_2 = new RendererModel(this, 0, 0);
			shape4_2.func_78793_a(-5.0F, 21.0F, 4.0F);
			shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
			shape1 = new RendererModel(this, 16, 11);
			shape1.func_78793_a(-4.0F, 22.0F, -8.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 16, 0.0F);
			shape2 = new RendererModel(this, 0, 29);
			shape2.func_78793_a(-3.0F, 19.0F, -7.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 14, 0.0F);
			shape4_3 = new RendererModel(this, 0, 0);
			shape4_3.func_78793_a(-5.0F, 21.0F, -7.0F);
			shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument is used, so each box is drawn at its fixed construction
			// pose.
			shape3.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape4_1.func_78785_a(f5);
			shape4_2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape4_3.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
