/*
 * Builds a stationary "crystaltablet" monster type and its spawn egg in initElements, and on the
 * client pairs it with a three-panel model and one texture. The static entity field is the shared
 * state: initElements writes it, and the egg supplier and the packet constructor read it later, so
 * registration must run first. CustomEntity has an empty goal method and a damage filter that
 * refuses several kinds of harm before super sees them. Its attribute bases copy the cultist's
 * except for one far larger value.
 */
package net.mcreator.craftmine_2;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorCrystalTablet extends Elementscraftmine_2.ModElement {
	/**
	 * Starts as null and is set once, in initElements. Any read before that, from the egg or a
	 * client spawn, gets null.
	 */
	public static EntityType entity = null;

	public MCreatorCrystalTablet(Elementscraftmine_2 instance) {
		super(instance, 299);
		// Without this registration on the mod event bus, registerModels would not be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This chain matches the cultist builder except for the extra func_220320_c() call.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("crystaltablet")
				.setRegistryName("crystaltablet"));
		// Each call returns the instance assigned just above instead of building a new type.
		elements.entities.add(() -> entity);
		// The egg reads entity when this supplier runs, which is after the assignment above, so it
		// gets the built type.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystaltablet"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The tablet gets its own model and texture. The 0.5 shadow matches the cultist.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrystalTablet(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/crystaltablet-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawns arrive here through the custom client factory and reuse the static
			// type. It must already be set on that side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This is 0, where the cultist sets 5.
			field_70728_aV = 0;
			func_94061_f(false);
			// The cultist constructor has no such call. This one runs on every instance, spawned
			// or loaded.
			func_110163_bv();
		}

		/**
		 * The body is empty and does not call super, so neither goal selector gets any entries.
		 */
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
			// Only super's drops apply. Unlike the cultist, there is no extra item.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are identity checks. Only the shared constants match, not other sources built
			// the same way.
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
		protected void func_110147_ax() {
			// Super runs first so that the attributes exist. Every one is null-checked before its
			// base value is set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			// This base value is 1000, where the cultist uses 50.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelCrystalTablet extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape2_1;
		/**
		 * The 16×16 back panel spans x -8..8 and y 0..16. The two 14×14 panels span x -7..7 and y
		 * 1..15, so each is inset by 1 on every edge. They sit at z -1 and z 1, either side of the
		 * back panel at z 0.
		 */
		public ModelCrystalTablet() {
			// These are the texture dimensions that the UV offsets below index into: (0,0) for
			// both small panels and (0,15) for the back panel.
			field_78090_t = 64;
			field_78089_u = 32;
			shape2 = new RendererModel(this, 0, 0);
			shape2.func_78793_a(-7.0F, 1.0F, -1.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 14, 1, 0.0F);
			shape1 = new RendererModel(this, 0, 15);
			shape1.func_78793_a(-8.0F, 0.0F, 0.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
			// This repeats shape2's size and UV but is offset by 2 on z, so both front and back
			// faces use the same texture region.
			shape2_1 = new RendererModel(this, 0, 0);
			shape2_1.func_78793_a(-7.0F, 1.0F, 1.0F);
			shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 14, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All three parts draw at the same scale f5 with no per-part transform, so the
			// constructor layout is the final shape.
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape2_1.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// This only delegates, so the parts keep whatever angles they were given through
			// setRotateAngle, and none are set in the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
