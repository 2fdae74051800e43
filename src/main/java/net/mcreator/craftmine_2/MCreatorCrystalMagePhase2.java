/*
 * Defines a hostile entity type registered as "crystalmagephase2", with its client renderer, a
 * three-box model and a pink boss bar. The entity hands its work to procedure classes through a
 * string-keyed HashMap: MCreatorCrystalMagePhase2Attacks on every damage call,
 * MCreatorCrystalMagePhase2Tick on every tick pass and MCreatorMageDead on death. The static
 * entity field is shared state. initElements must fill it before any CustomEntity is built, since
 * the spawn-packet constructor reads it.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;
import java.util.function.Supplier;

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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class MCreatorCrystalMagePhase2 extends Elementscraftmine_2.ModElement {
	/**
	 * Stays null until initElements runs. Both CustomEntity constructors depend on it being set by
	 * then.
	 */
	public static EntityType entity = null;

	public MCreatorCrystalMagePhase2(Elementscraftmine_2 instance) {
		super(instance, 116);
		// Registers this instance on the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorCrystalMagePhase2.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorCrystalMagePhase2.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("crystalmagephase2").setRegistryName("crystalmagephase2");
		// Adds a supplier rather than the value, so the list reads the field only when the
		// supplier is called, after the builder has assigned it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorCrystalMagePhase2.CustomEntity.class, renderManager -> {
			// Each CustomEntity is drawn with a ModelReaper, a 0.5 shadow size and one fixed
			// texture, whatever the entity's state.
			return new MobRenderer(renderManager, new MCreatorCrystalMagePhase2.ModelReaper(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/crystalmage.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored. The client-side instance is built from the static
		 * type, so that type must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
    		this.field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are preferred by the goal selector, so melee attack (1) wins over
			// looking around (2), swimming (3) and random walking (5).
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// field_70715_bh holds only the targeting goals: retaliate against whoever hurt it,
			// and seek players.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,
					PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so nearby or far players make no difference to
			// this check.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the base drops and adds one extra MCreatorCrystalSkill.block stack each
			// time.
			this.func_199701_a_(new ItemStack(MCreatorCrystalSkill.block, 1));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero, so a position of -0.5 becomes 0, not -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// The procedure runs on every call, before the source checks, so even the rejected
			// sources below still trigger it.
			MCreatorCrystalMagePhase2Attacks.executeProcedure($_dependencies);
			// An arrow or thrown potion as the immediate source entity returns false without
			// reaching super, so no damage is applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four checks compare by identity, so they match only those shared DamageSource
			// instances.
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
			// super runs first, and the death procedure then receives only the entity itself, not
			// coordinates or world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorMageDead.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// After the base tick, the tick procedure gets the truncated position and world on
			// every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorCrystalMagePhase2Tick.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
    		super.func_110147_ax();
    		// Each attribute is set only if present, so a missing one is skipped rather than
    		// throwing. The four bases become 0, 0.3, 300 and 5.
    		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
    			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
    		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
    			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
    			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
    		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
    			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

    	/**
    	 * The bar's title is taken from func_145748_c_ once, when the field is initialised during
    	 * construction.
    	 */
    	private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

    	@Override
    	public void func_184178_b(ServerPlayerEntity player) {
    		super.func_184178_b(player);
    		// Players are added to the bar in this override and removed in the matching one below,
    		// so only those passed in here see it.
    		this.bossInfo.func_186760_a(player);
    	}

    	@Override
    	public void func_184203_c(ServerPlayerEntity player) {
    		super.func_184203_c(player);
    		this.bossInfo.func_186761_b(player);
    	}

    	@Override
    	public void func_70619_bc() {
    		super.func_70619_bc();
    		// Progress is the quotient of the two values, e.g. 150 over 300 gives 0.5, half a bar.
    		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    	}
	}
	/**
	 * Three boxes on a 150×45 texture, drawn without animation.
	 */
	public static class ModelReaper extends EntityModel<Entity> {
		public RendererModel shape2;
		public RendererModel shape4;
		public RendererModel shape5;
		public ModelReaper() {
			field_78090_t = 150;
			field_78089_u = 45;
			shape5 = new RendererModel(this, 93, 7);
			// Offset -7 with width 14 centres the box on x and z (-7 to 7), spanning y 6 to 23.
			// The thin 16×1×16 box below sits at y 23 to 24.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								  float netHeadYaw, float headPitch, float scale) {
			shape5.func_78785_a(scale);
			shape2.func_78785_a(scale);
			shape4.func_78785_a(scale);
		}
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, overwriting any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch,float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,scale);
		}
	}
}
