/*
 * Defines a hostile mob, with its entity type and spawn egg, its spawning in the minelandia biome,
 * its client renderer and the box model that renderer draws. initElements must run first. The
 * static entity field it fills is read by the registry suppliers, by init when adding spawn
 * entries, and by the packet constructor of CustomEntity. The constructor subscribes the element
 * to the mod event bus, so registerModels receives ModelRegistryEvent on the client.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class MCreatorCrystalCultistMember extends Elementscraftmine_2.ModElement {
	/**
	 * Shared type handle that stays null until initElements builds the type, so anything reading
	 * it earlier sees null.
	 */
	public static EntityType entity = null;

	public MCreatorCrystalCultistMember(Elementscraftmine_2 instance) {
		super(instance, 296);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from a spawn packet through
		// the packet constructor, which takes its type from this same field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("crystalcultistmember")
				.setRegistryName("crystalcultistmember"));
		// Both suppliers read the static field when they are called, not when they are created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11722648, -8377193, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystalcultistmember"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed craftmine_2:minelandia gets a
		// MONSTER spawn entry with weight 5 and groups of 3 to 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:minelandia")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 3, 10));
		}
		// The placement rule puts spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height,
		// with MobEntity::func_223315_a as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new ModelReaper and one fixed texture, whatever
		// entity is passed to the texture method.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelReaper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/reaper-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This client-side constructor is used by the custom client factory. It ignores the packet
		 * and relies on the static entity field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// In the goal selector a lower number runs first, so wandering outranks looking around
			// and swimming. The two targeting goals sit in the separate target selector, where
			// retaliating against an attacker is tried before seeking the nearest player.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited handling, one MCreatorPinkCrystal.block item is always added,
			// whatever the looting level and however the entity died.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorPinkCrystal.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Names without a namespace resolve under minecraft, and each call looks the sound up
			// in the registry again.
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
		protected void func_110147_ax() {
			// Each base value is set only when the entity actually has that attribute, so a
			// missing one is skipped instead of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelReaper extends EntityModel<Entity> {
		public RendererModel shape2;
		public RendererModel shape4;
		public RendererModel shape5;
		public ModelReaper() {
			// Every box below is built against this object, so these two values must be set before
			// the RendererModel constructors run.
			field_78090_t = 150;
			field_78089_u = 45;
			shape5 = new RendererModel(this, 93, 7);
			shape5.func_78793_a(-7.0F, 6.0F, -7.0F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 14, 17, 14, 0.0F);
			shape2 = new RendererModel(this, 0, 0);
			shape2.func_78793_a(-3.0F, 0.0F, -3.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
			shape4 = new RendererModel(this, 30, 0);
			shape4.func_78793_a(-8.0F, 23.0F, -8.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each of the three parts is rendered with the last argument, in the order shape5,
			// shape2, shape4.
			shape5.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape4.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies x, y and z into three fields of the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
