/*
 * Defines a monster of the ambient spawn class, its spawn egg, its natural spawning in the
 * craftmine_2:glowshroomlands biome and, on the client, its five-part model and texture.
 * initElements fills the static entity field, which the egg, the spawn setup in init and the
 * packet constructor all read. CustomEntity registers no AI goals and has zero movement speed.
 * Each hit passes its truncated block position and world to MCreatorSporeAttack before the normal
 * damage handling runs.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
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

/**
 * Tagged so the element loader picks this class up; the 368 passed to super is its sort id.
 */
@Elementscraftmine_2.ModElement.Tag
public class MCreatorSporeBulb extends Elementscraftmine_2.ModElement {
	/**
	 * Null until initElements runs. The egg, the biome spawn entries, the placement rule and the
	 * packet constructor all read it, so each of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorSporeBulb(Elementscraftmine_2 instance) {
		super(instance, 368);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as an ambient-class entity sized 0.6 wide by 1.8 tall, with tracking range 59, an
		// update every tick with velocity, and the packet constructor as its client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(59)
						.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("sporebulb").setRegistryName("sporebulb"));
		elements.entities.add(() -> entity);
		// The supplier runs when the items list is drained, after initElements has already set
		// entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16763956, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("sporebulb"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed craftmine_2:glowshroomlands passes; every other biome is skipped
		// before any spawn entry is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:glowshroomlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Ambient spawn entry with weight 20 and group sizes from 3 to 30.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}

		// No placement restriction, the motion-blocking-no-leaves heightmap, and MobEntity's
		// default spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSporeBulb(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/sporebulb-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor for spawn packets; it ignores the packet and takes the type from
		 * the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorSporeBulb.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience value of 5 and leaves AI switched on, though registerGoals below
			// adds no goals.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Left empty, so this mob registers no goals of its own.
		 */
		@Override
		protected void func_184651_r() {
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero, so an X of -3.7 becomes -3 rather than -4, and
			// the procedure gets that block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs before super handles the hit, so it fires on every call,
				// including hits that the parent then rejects.
				MCreatorSporeAttack.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present: armor 0, movement speed 0 so it does not
			// walk, max health 30 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSporeBulb extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape5;

		public ModelSporeBulb() {
			// Texture sheet of 64 by 32; the two numbers in each RendererModel constructor are
			// that part's texture offset.
			field_78090_t = 64;
			field_78089_u = 32;
			// A 4 by 6 panel with zero height, so it is flat; 0.5235988 radians is 30 degrees,
			// tilting it on X.
			shape2 = new RendererModel(this, 11, 0);
			shape2.func_78793_a(-2.0F, 24.0F, 2.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 0, 6, 0.0F);
			setRotateAngle(shape2, 0.5235988F, 0.0F, 0.0F);
			// The 4 by 6 by 4 box is the only solid part; the four flat panels sit around it, each
			// tilted 30 degrees.
			shape1 = new RendererModel(this, 0, 8);
			shape1.func_78793_a(-2.0F, 18.0F, -2.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
			shape5 = new RendererModel(this, 0, 0);
			shape5.func_78793_a(-7.0F, 21.0F, -2.0F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 4, 0.0F);
			setRotateAngle(shape5, 0.0F, 0.0F, 0.5235988F);
			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(2.0F, 24.0F, -2.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 4, 0.0F);
			setRotateAngle(shape4, 0.0F, 0.0F, -0.5235988F);
			shape3 = new RendererModel(this, 11, 0);
			shape3.func_78793_a(-2.0F, 21.0F, -7.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 0, 6, 0.0F);
			setRotateAngle(shape3, -0.5235988F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws all five parts at scale f5 and ignores the other arguments, so the model never
			// animates.
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape5.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape3.func_78785_a(f5);
		}

		/**
		 * Sets absolute angles in radians, replacing any earlier rotation on all three axes.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
