/*
 * Registers a hostile mob with its spawn egg, and on the client a renderer that draws it with a
 * three-box model and a single texture. initElements builds the entity type into the shared static
 * field and queues suppliers for the type and the egg. The constructor subscribes this object to
 * the mod event bus so that registerModels runs on the client. The mob never despawns, keeps its
 * AI on, targets whatever hurts it, turns to look at nearby MCreatorCrystalTablet entities, and
 * drops one pink crystal item on death.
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class MCreatorCultistPrayer extends Elementscraftmine_2.ModElement {

	/**
	 * Holds the built type and stays null until initElements runs. The packet constructor and the
	 * spawn egg supplier both read it, so initElements must run before either of them.
	 */
	public static EntityType entity = null;

	public MCreatorCultistPrayer(Elementscraftmine_2 instance) {
		super(instance, 298);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, tracked to 64 blocks with position updates every tick. The
		// custom client factory makes clients build the mob through the packet constructor. The
		// hitbox is 0.6 wide by 1.8 tall, and the type is built and named cultistprayer.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("cultistprayer").setRegistryName("cultistprayer");
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg goes in the
		// miscellaneous creative tab under the same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -11722648, -8377193, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cultistprayer"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; every instance uses the same texture whatever its state.
			return new MobRenderer(renderManager, new ModelReaper(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/reaper-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorCultistPrayer.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death. AI stays enabled, and the mob is marked persistent.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The runtime class is passed, so only this exact class is matched.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Priority 2 look goal at MCreatorCrystalTablet entities within 6 blocks. No wander or
			// melee goal is registered here.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, MCreatorCrystalTablet.CustomEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false means distance to players never makes it despawn.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one pink crystal on top of whatever the parent drop logic yields.
			this.func_199701_a_(new ItemStack(MCreatorPinkCrystal.block, 1));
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Sets armor 0, movement speed 0.3, max health 50 and attack damage 3. Each null check
			// skips an attribute this type has not registered instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Three unjoined boxes stacked in a column. Model Y grows downward, so from top to bottom
	 * shape2 spans y 0–6, shape5 spans y 6–23, and shape4 spans y 23–24 as a 16×16 slab at the
	 * feet.
	 */
	public static class ModelReaper extends EntityModel<Entity> {

		public RendererModel shape2;

		public RendererModel shape4;

		public RendererModel shape5;

		public ModelReaper() {

			// The texture sheet is 150 by 45 pixels, and the (u, v) pairs below index into it.
			field_78090_t = 150;

			field_78089_u = 45;

			shape5 = new RendererModel(this, 93, 7);

			// A pivot of -7 with width 14 centres the box on x and z: -7 + 14/2 = 0.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {

			shape5.func_78785_a(scale);

			shape2.func_78785_a(scale);

			shape4.func_78785_a(scale);

		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// No rotation is applied beyond the parent's, so the model does not animate.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}

	}

}
