/*
 * Defines a hostile End mob and everything around it. initElements builds its EntityType into the
 * static entity field and queues suppliers for the type and a spawn egg. init adds the type to the
 * end_highlands spawn list and sets its placement rule. registerModels binds a renderer that pairs
 * ModelEndWalker with one fixed texture. CustomEntity holds the AI goals, sounds, arrow handling
 * and attribute values, and ModelEndWalker draws six boxes and swings four of them. All of these
 * read the static entity field, so initElements must run before any of them.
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorEndWalker extends Elementscraftmine_2.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, the packet constructor and the
	 * spawn setup in init each read it when they run, not when they are created.
	 */
	public static EntityType entity = null;

	public MCreatorEndWalker(Elementscraftmine_2 instance) {
		super(instance, 198);
		// The @SubscribeEvent method registerModels is reached only through this registration on
		// the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends spawn packets to the FMLPlayMessages constructor. The registry
		// name endwalker is reused for the spawn egg, which lives in the separate item registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorEndWalker.CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(MCreatorEndWalker.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("endwalker").setRegistryName("endwalker"));
		elements.entities.add(() -> entity);
		// These are suppliers, so the egg is built, and entity is read, only when the supplier is
		// called. The two negative ints are handed to SpawnEggItem unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -65304, -18957, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("endwalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 20 and group sizes 3 to 30. It goes into the AMBIENT list to
			// match the classification given in initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// The placement rule applies to the type as a whole, so it is set once, outside the biome
		// loop.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelEndWalker(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/end_walker-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Passes on the static type, so this constructor relies on initElements having already set
		 * it.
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
		 * When goals conflict the lower number wins, so melee attack at 1 beats looking around at
		 * 2, swimming at 3 and wandering at 6. The target goals, 4 for hitting back and 5 for the
		 * nearest player, go in the other selector field.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing to the inherited behaviour and only forwards to super.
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

		/**
		 * The check looks at the entity from source.func_76364_f(). For an arrow it returns false
		 * before super runs, so none of the inherited handling happens for that hit.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// arrows do no damage
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each
			// lookup is null-checked, so a missing attribute is skipped rather than throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5999999999999999);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	public static class ModelEndWalker extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape2_1;
		public RendererModel shape4;
		public RendererModel shape5;
		public RendererModel shape5_1;
		public ModelEndWalker() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Parts come in mirrored pairs. shape2 and shape2_1 share texture offset 0,0 and a
			// 1x13x1 box at x 4 and -5. shape5 and shape5_1 share 5,0 and a 1x7x1 box at x 5 and
			// -6.
			shape2 = new RendererModel(this, 0, 0);
			shape2.func_78793_a(4.0F, 11.0F, 0.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 13, 1, 0.0F);
			shape2_1 = new RendererModel(this, 0, 0);
			shape2_1.func_78793_a(-5.0F, 11.0F, 0.0F);
			shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 13, 1, 0.0F);
			shape4 = new RendererModel(this, 0, 15);
			shape4.func_78793_a(-2.5F, -5.0F, -3.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
			shape1 = new RendererModel(this, 24, 8);
			shape1.func_78793_a(-5.0F, 0.0F, -3.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 6, 0.0F);
			shape5 = new RendererModel(this, 5, 0);
			shape5.func_78793_a(5.0F, 2.0F, 0.0F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
			shape5_1 = new RendererModel(this, 5, 0);
			shape5_1.func_78793_a(-6.0F, 2.0F, 0.0F);
			shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale f5 is read; every part is drawn with it.
			shape2.func_78785_a(f5);
			shape2_1.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape5.func_78785_a(f5);
			shape5_1.func_78785_a(f5);
		}
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each part's angle is a cosine of f scaled by f1. The shape5 pair shares frequency
			// 0.6662 with a half-turn phase gap, and the shape2 pair uses opposite signs, so each
			// pair swings in opposite directions. At f = 0 this gives shape5 = -f1, shape5_1 = f1,
			// shape2 = f1 and shape2_1 = -f1. With f1 = 0 all four angles are 0.
			this.shape5.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.shape2.field_78795_f = MathHelper.func_76134_b(f * (1.0F)) * (1.0F) * f1;
			this.shape5_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.shape2_1.field_78795_f = MathHelper.func_76134_b(f * (1.0F)) * -(1.0F) * f1;
		}
	}
}
