/*
 * Defines a small hostile mob made of four parts: an entity type, a spawn egg, a client renderer
 * and a two-part model. The constructor registers the element on the mod event bus, so
 * registerModels receives ModelRegistryEvent on the client. initElements builds the EntityType
 * once and stores it in the static entity field. Both the entities supplier and CustomEntity's
 * spawn-packet constructor read that field, so initElements must run before any spore is spawned.
 * The mob hunts players with melee goals, and on death it adds one MCreatorGlowshroom block stack
 * to its normal drops.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorSpore extends Elementscraftmine_2.ModElement {

	public static EntityType entity = null;

	public MCreatorSpore(Elementscraftmine_2 instance) {
		super(instance, 367);
		// Without this registration, the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is tracked up to 64 blocks away and updated every tick. The custom client
		// factory builds the entity from a spawn packet through the FMLPlayMessages constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f).func_206830_a("spore").setRegistryName("spore");
		// The supplier returns the type already built rather than a new one, so the registry and
		// the static field refer to the same object.
		elements.entities.add(() -> entity);
		// The egg passes -1 for both colour arguments and null as its item group.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("spore"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives each renderer its own Modelspore and a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelspore(), 0.3f) {
				// Every spore uses this one texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/spore-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet is ignored; construction relies on the static entity field, which stays null
		 * until initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Lower numbers win when goals conflict. Melee attack (1) outranks looking around (2),
		 * swimming (3) and wandering (4). For targets, retaliation (5) comes before nearby players
		 * (6) and server players (7).
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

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
			this.func_199701_a_(new ItemStack(MCreatorGlowshroom.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by their vanilla ids in the Forge sound registry
		 * on every call. The damage source does not affect the result.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each one below is set only if
			// present, so a missing attribute is skipped instead of raising NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	public static class Modelspore extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;

		public Modelspore() {
			field_78090_t = 64;
			field_78089_u = 32;

			// shape1 takes texture offset (0, 0) and shape2 takes (2, 0) within this model's
			// texture.
			shape1 = new RendererModel(this, 0, 0);
			shape1.func_78793_a(0.0F, 23.0F, 0.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape2 = new RendererModel(this, 2, 0);
			shape2.func_78793_a(-1.0F, 22.0F, -1.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws shape1, then shape2, each with the f5 argument.
			shape1.func_78785_a(f5);
			shape2.func_78785_a(f5);
		}

		/**
		 * Overwrites three fields of the given part with x, y and z, and touches no other state.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
