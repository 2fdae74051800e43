/*
 * Defines a small ground creature, its spawn egg, its world spawning, its client renderer and a
 * block-built model with animated legs. initElements must run before init and before any client
 * spawn packet, because both use the static EntityType it builds. The constructor subscribes the
 * element to the mod event bus, which is how registerModels gets the model registry event on the
 * client. Every time the creature takes a hit, it hands its position and world to
 * MCreatorEnchantressBeatleEscape before normal damage handling runs.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MCreatorEnchantressBeatle extends Elementscraftmine_2.ModElement {
		/**
		 * Stays null until initElements runs. The packet constructor, the spawn setup and the
		 * spawn egg all read it.
		 */
		public static EntityType entity = null;
    public MCreatorEnchantressBeatle(Elementscraftmine_2 instance) {
        super(instance, 85);
        // Without this registration, the @SubscribeEvent method would never be called and the
        // entity would get no renderer.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }
    @Override
    public void initElements() {
        // The hitbox is 0.6 wide and 1.8 tall. Position updates are sent every tick to players
        // within 64 blocks. The custom client factory routes spawn packets to the packet
        // constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
	        .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
	        .func_206830_a("enchantressbeatle").setRegistryName("enchantressbeatle");
        elements.entities.add(() -> entity);
        // The two ints are the egg's primary and secondary colours. The lambda reads entity at
        // registration time, after the line above has set it.
        elements.items.add(() -> new SpawnEggItem(entity, -6750055, -65281, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
        .setRegistryName("enchantressbeatle"));
    }
    @Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals craftmine_2:pinkcrystalfeilds gets a spawn
		// entry: weight 20, groups of 3 to 30. Every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("craftmine_2:pinkcrystalfeilds")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns are placed on the ground at the motion-blocking, no-leaves heightmap, using
		// MobEntity's shared spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
    @SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is the shadow size. Every instance uses the same texture path.
			return new MobRenderer(renderManager, new ModelEnchantressBeatle(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
		   				return new ResourceLocation("craftmine_2:textures/enchantressbeatle-texture.png");
		 			}
			};
		});
	}
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates to the main constructor, so client copies get the same setup.
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These two steps are the only per-instance setup. Attributes and goals come from the
            // overridden hooks below.
            field_70728_aV = 5;
            func_94061_f(false);
        }
      
        /**
         * Lower numbers are higher priority, so wandering comes before looking around and
         * swimming.
         */
        protected void func_184651_r() {
            this.field_70714_bg.func_75776_a(1,new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2,new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3,new SwimGoal(this));
	  }
 
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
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

        /**
         * Runs on every damage call, whatever the source and before super decides whether damage
         * applies. The escape procedure therefore sees the hit even if it is later cancelled.
         */
        @Override
			public boolean func_70097_a(DamageSource source, float amount) {
		   // The int cast truncates toward zero, so a position of -0.5 becomes 0, not -1.
		   int x = (int)this.field_70165_t;
		   int y = (int)this.field_70163_u;
		   int z = (int)this.field_70161_v;

		 Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorEnchantressBeatleEscape.executeProcedure($_dependencies);
			}
					
            // The return value is super's result, unchanged by the procedure call.
            return super.func_70097_a(source, amount);
        }
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each value is set only when the attribute exists on this entity, which avoids a null
            // dereference for attributes not registered by super. The base values are 0.0, 0.3,
            // 7.0 and 3.0.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
        }
    }

	public static class ModelEnchantressBeatle extends EntityModel<Entity> {
	public RendererModel shape1;
	public RendererModel shape3;
	public RendererModel shape4;
	public RendererModel shape5;
	public RendererModel shape6;
	public RendererModel shape7;
	public RendererModel shape8;
	public RendererModel shape9;
	public RendererModel shape10;
		/**
		 * The texture sheet is 64×32. Each RendererModel's two ints are its texture offset. The
		 * two calls place the part and give it a box of the listed dimensions.
		 */
		public ModelEnchantressBeatle() {
			field_78090_t = 64;
			field_78089_u = 32;

			shape1 = new RendererModel(this, 0, 0);
			shape1.func_78793_a(-1.0F, 20.0F, -2.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);

			shape10 = new RendererModel(this, 13, 0);
			shape10.func_78793_a(0.0F, 20.0F, -2.1F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 6, 0.0F);
			// 0.6981317 radians is 40°. shape10 turns -40° and shape9 turns +40° about the
			// vertical axis, so the two flat panels splay apart.
			setRotateAngle(shape10, 0.0F, -0.6981317F, 0.0F);

			shape5 = new RendererModel(this, 0, 0);
			shape5.func_78793_a(2.0F, 22.0F, -2.0F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape9 = new RendererModel(this, 13, 0);
			shape9.func_78793_a(-0.5F, 20.0F, 0.0F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 6, 0.0F);
			setRotateAngle(shape9, 0.0F, 0.6981317F, 0.0F);

			shape7 = new RendererModel(this, 0, 0);
			shape7.func_78793_a(-2.0F, 22.0F, 2.0F);
			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape8 = new RendererModel(this, 0, 0);
			shape8.func_78793_a(-2.0F, 22.0F, -2.0F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(2.0F, 22.0F, 2.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape3 = new RendererModel(this, 0, 0);
			shape3.func_78793_a(2.0F, 22.0F, 0.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			shape6 = new RendererModel(this, 0, 0);
			shape6.func_78793_a(-2.0F, 22.0F, 0.0F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		}
		/**
		 * Only f5, the scale, is used. Each part is drawn at that scale, and order does not affect
		 * the result.
		 */
		@Override
		public void func_78088_a(Entity  entity, float f, float f1, float f2, float f3, float f4, float f5) {
		
			shape1.func_78785_a(f5);
			shape10.func_78785_a(f5);
			shape5.func_78785_a(f5);
			shape9.func_78785_a(f5);
			shape7.func_78785_a(f5);
			shape8.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape6.func_78785_a(f5);
		}
		/**
		 * Writes all three angles directly. Only the constructor uses it, for the two splayed
		 * panels.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
			@Override
	public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		shape5.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		shape6.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		shape7.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		shape8.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		shape3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		shape4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
	}
	    }
  
}
