/*
 * Registers a hostile spider-like mob. initElements builds its entity type and a spawn egg, init
 * adds it to one biome's monster spawn list, and registerModels gives it a box model and texture
 * on the client. The static entity field is written by initElements and read later by init, the
 * egg supplier, the renderer and the packet constructor, so initElements must run before any of
 * them. The constructor registers the instance on the mod event bus so that registerModels
 * receives ModelRegistryEvent.
 */
package net.mcreator.craftmine_2;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorGaintSpider extends Elementscraftmine_2.ModElement {
	/**
	 * Stays null until initElements assigns it, so every reader depends on that call order.
	 */
	public static EntityType entity = null;
	public MCreatorGaintSpider(Elementscraftmine_2 instance) {
		super(instance, 164);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once as the client
		// factory, which sends client spawn packets to the packet constructor. Velocity updates
		// are on, tracking range is 64 and the update interval is 1. The same name "gaintspider"
		// is reused for the spawn egg below, but in the item registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f)).func_206830_a("gaintspider")
						.setRegistryName("gaintspider");
		// Suppliers defer reading entity until the element lists are consumed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two int literals are the egg's two colour arguments to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -16764109,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("gaintspider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by registry key, so only craftmine_2:darkerforest gets
		// the spawn entry. If no biome has that key, nothing is added, but the placement rule
		// below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (new ResourceLocation("craftmine_2:darkerforest").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 3 to 30 per spawn.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns must be on the ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and must pass MobEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a 0.80f shadow size and returns one fixed texture for every instance,
		// whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGaintSpider(), 0.80f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/gaint_spider-texture.png");
				}
			};
		});
	}
	/**
	 * The mob itself: a MonsterEntity with fixed AI goals, vanilla spider sounds and set attribute
	 * base values.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds from the static type, so it only works after
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * field_70714_bg holds action goals and field_70715_bh holds targeting goals, and a lower
		 * number wins. Melee (1) therefore beats looking around (2), swimming (3) and wandering
		 * (5). On the targeting side, hitting back at an attacker (4) comes before the nearest
		 * player (6).
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// Each sound is looked up by its vanilla name in the Forge registry on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Base values are set after super creates the attributes: 1, 0.3, 150 and 4 in that order.
		 * Each null check skips an attribute the entity lacks instead of dereferencing null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}
	}

	/**
	 * A static model made of three body boxes and eight legs, with angles fixed once in the
	 * constructor.
	 */
	public static class ModelGaintSpider extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel leg1;
		public RendererModel leg2;
		public RendererModel leg3;
		public RendererModel leg4;
		public RendererModel leg5;
		public RendererModel leg6;
		public RendererModel leg7;
		public RendererModel leg8;
		public ModelGaintSpider() {
			field_78090_t = 100;
			field_78089_u = 100;
			// The two ints after this are texture offsets. All eight legs use offset 0,0 and so
			// share one texture region.
			shape1 = new RendererModel(this, 25, 20);
			shape1.func_78793_a(-6F, 0F, 0F);
			// The first three numbers offset the box from its pivot and the next three are its
			// size: 14 by 14 by 20 here.
			shape1.func_78790_a(0F, 0F, 0F, 14, 14, 20, 0F);
			shape2 = new RendererModel(this, 50, 0);
			shape2.func_78793_a(-4F, 2F, -8F);
			shape2.func_78790_a(0F, 0F, 0F, 8, 8, 8, 0F);
			leg1 = new RendererModel(this, 0, 0);
			leg1.func_78793_a(3F, 8F, -4F);
			leg1.func_78790_a(0F, 0F, 0F, 21, 2, 2, 0F);
			// Angles are in radians. Legs pivoting at x=3 tilt by π/4 (45°), those at x=0 or -1 by
			// -5π/4 (-225°), which mirrors them. Yaws of ±π/9 (20°) and 2π/9 (40°) fan the legs
			// apart.
			setRotateAngle(leg1, 0F, 0F, 0.7853981633974483F);
			leg6 = new RendererModel(this, 0, 0);
			leg6.func_78793_a(0F, 8F, -5F);
			leg6.func_78790_a(0F, 0F, 0F, 24, 2, 2, 0F);
			setRotateAngle(leg6, 0F, 0.3490658503988659F, -3.9269908169872414F);
			leg3 = new RendererModel(this, 0, 0);
			leg3.func_78793_a(3F, 8F, -3F);
			leg3.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
			setRotateAngle(leg3, 0F, -0.3490658503988659F, 0.7853981633974483F);
			leg2 = new RendererModel(this, 0, 0);
			leg2.func_78793_a(3F, 8F, -6F);
			leg2.func_78790_a(0F, 0F, 0F, 26, 2, 2, 0F);
			setRotateAngle(leg2, 0F, 0.6981317007977318F, 0.7853981633974483F);
			leg5 = new RendererModel(this, 0, 0);
			leg5.func_78793_a(0F, 8F, -5F);
			leg5.func_78790_a(0F, 0F, 0F, 23, 2, 2, 0F);
			setRotateAngle(leg5, 0F, 0F, -3.9269908169872414F);
			leg7 = new RendererModel(this, 0, 0);
			leg7.func_78793_a(0F, 8F, -5F);
			leg7.func_78790_a(0F, 0F, 0F, 24, 2, 2, 0F);
			setRotateAngle(leg7, 0F, -0.3490658503988659F, -3.9269908169872414F);
			leg4 = new RendererModel(this, 0, 0);
			leg4.func_78793_a(3F, 8F, -5F);
			leg4.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
			setRotateAngle(leg4, 0F, 0.3490658503988659F, 0.7853981633974483F);
			// Its pivot z of -18 puts this 10-unit cube in front of shape2 (z -8), which sits in
			// front of the body.
			shape3 = new RendererModel(this, 0, 70);
			shape3.func_78793_a(-5F, 1F, -18F);
			shape3.func_78790_a(0F, 0F, 0F, 10, 10, 10, 0F);
			leg8 = new RendererModel(this, 0, 0);
			leg8.func_78793_a(-1F, 9F, -5F);
			leg8.func_78790_a(0F, 0F, 0F, 26, 2, 2, 0F);
			setRotateAngle(leg8, 0F, 0.6981317007977318F, -3.9269908169872414F);
		}

		/**
		 * Draws every part at the given scale and ignores the motion arguments.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			shape1.func_78785_a(scale);
			shape2.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg6.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg5.func_78785_a(scale);
			leg7.func_78785_a(scale);
			leg4.func_78785_a(scale);
			shape3.func_78785_a(scale);
			leg8.func_78785_a(scale);
		}

		/**
		 * Only the constructor calls this, so the angles never change after the model is built.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Passes straight through to super without moving any part, so the legs never swing.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
