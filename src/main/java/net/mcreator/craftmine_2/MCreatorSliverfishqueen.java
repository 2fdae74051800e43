/*
 * Defines a boss monster with its entity type, spawn egg, client renderer and box model. The
 * constructor subscribes this element to the mod event bus so that registerModels receives the
 * client-side ModelRegistryEvent. initElements builds the EntityType into the static entity field,
 * which the network spawn constructor later reads. CustomEntity refuses several kinds of damage,
 * runs a silverfish summoning procedure on every hit attempt, adds a trophy to its drops and
 * mirrors its health onto a pink boss bar for each player tracking it.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class MCreatorSliverfishqueen extends Elementscraftmine_2.ModElement {
	/**
	 * The field is null until initElements runs. The packet constructor passes it straight to the
	 * other constructor, so spawning from a packet depends on initElements having been called
	 * first.
	 */
	public static EntityType entity = null;

	public MCreatorSliverfishqueen(Elementscraftmine_2 instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// An update interval of 1 sends position updates every tick. The custom client factory
		// lets the client build the entity from the spawn packet through the FMLPlayMessages
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 1.8f)
				.func_206830_a("sliverfishqueen").setRegistryName("sliverfishqueen");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sliverfishqueen"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with ModelSliverfishQueen and the single texture returned
		// below, whatever state the entity is in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager ->

		{
			return new MobRenderer(renderManager, new ModelSliverfishQueen(), 1) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/sliverfish_queen-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 46;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Only these two goals are added here, at priorities 1 and 2.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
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
			// The base drops are produced first and the trophy is added on top, so the trophy
			// comes in addition to the normal loot, not instead of it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorSliverFishTrophy.block, 1));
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero rather than flooring, so a position of -3.7 becomes -3
			// and 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// Every hit attempt summons silverfish, even when the damage is ignored below
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorSummonSilverFish.executeProcedure($_dependencies);
			}
			// Damage whose direct source is an arrow or a potion entity, or that matches any of
			// the four fixed damage sources below, is refused by returning false before the parent
			// method sees it.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is present on this entity, so a missing one is
			// skipped instead of throwing. The base values are 0, 0, 200 and 3, in this order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built once per entity from its display name; players are added and removed as
		 * they start and stop tracking the entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adding the player right after the parent call keeps the bar's viewer list in step
			// with the players currently tracking this entity.
			super.func_184178_b(player);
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
			// The bar is set to current health over maximum health on each call; for example, 50
			// of 200 shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelSliverfishQueen extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;

		public ModelSliverfishQueen() {
			// The texture sheet is 150 by 64; each RendererModel's two numbers pick its texture
			// offset within that sheet.
			field_78090_t = 150;
			field_78089_u = 64;
			shape2 = new RendererModel(this, 18, 0);
			shape2.func_78793_a(-1.5F, 16F, -19.5F);
			shape2.func_78790_a(0F, 0F, 0F, 3, 3, 2, 0F);
			shape1 = new RendererModel(this, 4, 0);
			shape1.func_78793_a(-8F, 8F, -18F);
			// This is the largest box. shape2 sits just before its start on z, and shape3 and
			// shape4 follow past its far end, with shape4 at 22 just beyond shape3's 4-deep box
			// that starts at 18.
			shape1.func_78790_a(0F, 0F, 0.2F, 16, 16, 36, 0F);
			shape3 = new RendererModel(this, 0, 0);
			shape3.func_78793_a(-1.5F, 22F, 18F);
			shape3.func_78790_a(0F, 0F, 0F, 3, 2, 4, 0F);
			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(-0.5F, 23F, 22F);
			shape4.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All four boxes are drawn with the same scale, f5.
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles, in radians, onto the given part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
