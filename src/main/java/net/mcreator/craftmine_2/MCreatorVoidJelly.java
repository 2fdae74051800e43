/*
 * Defines a hovering End creature, its spawn egg, its spawning rules and its client model. The mod
 * element's `initElements` builds the static `entity` type and queues suppliers for it and the
 * egg. `init` later adds that type to four End biomes and sets its placement rule, so it depends
 * on `entity` already being set. `CustomEntity` drives itself with its own wander goal and
 * movement controller, which share the controller's target coordinates. `registerModels` binds
 * `ModelVoidJelly` and a fixed texture to that class on the client.
 */
package net.mcreator.craftmine_2;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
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
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorVoidJelly extends Elementscraftmine_2.ModElement {
    public static EntityType entity = null;

    public MCreatorVoidJelly(Elementscraftmine_2 instance) {
        super(instance, 205);
        // Registering this instance on the mod event bus is what lets the `@SubscribeEvent` method
        // `registerModels` receive the model event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The entity type and the spawn egg both use the registry name "voidjelly"; they sit in
        // different registries, so the names do not clash.
        entity =
                EntityType.Builder.<CustomEntity>func_220322_a(MCreatorVoidJelly.CustomEntity::new, EntityClassification.AMBIENT)
                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                        .setCustomClientFactory(MCreatorVoidJelly.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("voidjelly")
                        .setRegistryName("voidjelly");
        // The supplier reads the static field when it is called, not when it is queued, so it
        // yields whatever `entity` holds at that moment.
        elements.entities.add(() -> (entity));
        elements.items.add(() -> new SpawnEggItem(entity, -5143049, -1588737,
                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("voidjelly"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // A `ResourceLocation` built without a namespace falls into the "minecraft" namespace, so
        // only those four vanilla End biomes match.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn entry with weight 20 and groups of 3 to 30, added to the AMBIENT list, which
            // matches the classification given to the builder.
            biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
        }
        // This uses the static `entity`, so it must run after `initElements` has assigned it.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // 0.5f is the shadow radius. Every instance gets the same texture whatever its state.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelVoidJelly(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("craftmine_2:textures/void_jelly_new.png");
                }
            };
        });
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * The packet is ignored. Client-side copies are built from the static `entity` type, so
         * that field must be set before any spawn packet arrives.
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
         * Priority 1 for the wander goal and 2 for looking around. The wander goal and the
         * replacement controller cooperate: the goal picks a point and the controller pushes the
         * entity toward it.
         */
        @Override
        protected void func_184651_r() {
            // Has the MOVE flag only.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    MovementController movementcontroller = CustomEntity.this.func_70605_aq();
                    if (!movementcontroller.func_75640_a()) {
                        return true;
                    } else {
                        double d0 = movementcontroller.func_179917_d() - CustomEntity.this.field_70165_t;
                        double d1 = movementcontroller.func_179919_e() - CustomEntity.this.field_70163_u;
                        double d2 = movementcontroller.func_179918_f() - CustomEntity.this.field_70161_v;
                        double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                        return d3 < 1.0D || d3 > 3600.0D;
                    }
                }

                @Override
                public boolean func_75253_b() {
                    // Never continues, so each start picks one point and the goal then falls back
                    // to the start check above.
                    return false;
                }

                @Override
                public void func_75249_e() {
                    Random random = CustomEntity.this.func_70681_au();
                    // `nextFloat()*2-1` lies in [-1, 1), so each axis shifts by [-16, 16) from the
                    // current position. For example, 0.75 gives 0.5 × 16 = 8.
                    double dir_x = CustomEntity.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_y = CustomEntity.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_z = CustomEntity.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    // The point and speed 0.2 go to the controller, whose fields the replacement
                    // controller reads below.
                    CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.2);
                }
            });
            this.field_70765_h = new MovementController(this) {
                private int pathCheckTimer;

                // Acts only in MOVE_TO. The timer counts down every call, and only when it was
                // already ≤ 0 does a check and push happen. The post-decrement leaves it at -1
                // from 0, then adds 2 to 6, so checks come every 2 to 6 calls. If the path is
                // blocked, the action switches to WAIT, and no more pushes happen until a new
                // target sets MOVE_TO again.
                public void func_75641_c() {
                    if (this.field_188491_h == MovementController.Action.MOVE_TO) {
                        double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
                        double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
                        double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
                        double dd = dx * dx + dy * dy + dz * dz;
                        if (this.pathCheckTimer-- <= 0) {
                            this.pathCheckTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
                            // `dd` now comes from MathHelper applied to the squared sum. It is
                            // both the divisor that makes (dx, dy, dz) a unit step and the step
                            // count passed to `isPathClear`. Each push adds 0.1 times that step to
                            // the current motion.
                            dd = MathHelper.func_76133_a(dd);
                            if (this.isPathClear(this.field_75646_b, this.field_75647_c, this.field_75644_d, dd))
                                CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / dd * 0.1, dy / dd * 0.1, dz / dd * 0.1)));
                            else
                                this.field_188491_h = MovementController.Action.WAIT;
                        }
                    }
                }

                // Slides the entity's box along the line in steps of one d-th of the offset and
                // tests it at i = 1 while i < d. With d = 5.0 that makes four probes, and with d ≤
                // 1 there are none, so the result is true. Returns false at the first probe where
                // the world query returns a non-empty list.
                private boolean isPathClear(double x, double y, double z, double d) {
                    double dx = (x - CustomEntity.this.field_70165_t) / d;
                    double dy = (y - CustomEntity.this.field_70163_u) / d;
                    double dz = (z - CustomEntity.this.field_70161_v) / d;
                    AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
                    for (int i = 1; i < d; ++i) {
                        axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
                        if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
                            return false;
                    }
                    return true;
                }
            };
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(MCreatorVoidJellyCorpse.block, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the registry on every call. The unqualified name
            // resolves in the "minecraft" namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1f;
        }

        public void func_180430_e(float distance, float damageMultiplier) {
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
        }

        @Override
        public void func_213352_e(Vec3d dir) {
            if (this.func_70090_H()) {
                this.func_213309_a(0.02F, dir);
                this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
                return;
            } else if (this.func_180799_ab()) {
                this.func_213309_a(0.02F, dir);
                this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
                return;
            } else {
                BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
                // `f` is 0.91 in the air. When `field_70122_E` is set, `f` becomes the
                // slipperiness of the block below times 0.91. For slipperiness 0.6, f = 0.546 and
                // f³ ≈ 0.163, so f1 ≈ 0.983 and the input scale is about 0.098. Motion is then
                // multiplied by 0.546. In the air the scale is 0.02 and the damping is 0.91.
                float f = 0.91F;
                if (this.field_70122_E) {
                    f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
                }

                float f1 = 0.16F / (f * f * f);
                f = 0.91F;
                if (this.field_70122_E) {
                    f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
                }

                this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
                this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                this.func_213317_d(this.func_213322_ci().func_186678_a(f));
            }

            this.field_184618_aE = this.field_70721_aZ;
            double d1 = this.field_70165_t - this.field_70169_q;
            double d0 = this.field_70161_v - this.field_70166_s;
            // Horizontal displacement since the previous position, times 4 and capped at 1. The
            // stored value then moves 40% of the way toward it: a 0.1 step gives 0.4, and from 0
            // that becomes 0.16, which is also added to the running total.
            float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
            if (f2 > 1.0F) {
                f2 = 1.0F;
            }

            this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }
    }

	/**
	 * A 64×32 texture holds one 5×5×5 box with corner at y 13 and eight 1×4×1 boxes starting at y
	 * 18 directly under it. They sit at x and z in {-3, -1, 1}, every pair except (-1, -1), so
	 * there are eight, not nine.
	 */
	public static class ModelVoidJelly extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape2_1;
		public RendererModel shape2_2;
		public RendererModel shape2_3;
		public RendererModel shape2_4;
		public RendererModel shape2_5;
		public RendererModel shape2_6;
		public RendererModel shape2_7;

		public ModelVoidJelly() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.shape2_2 = new RendererModel(this, 0, 0);
			this.shape2_2.func_78793_a(1.0F, 18.0F, -3.0F);
			this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape2_4 = new RendererModel(this, 0, 0);
			this.shape2_4.func_78793_a(-3.0F, 18.0F, -3.0F);
			this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape2_7 = new RendererModel(this, 0, 0);
			this.shape2_7.func_78793_a(-1.0F, 18.0F, 1.0F);
			this.shape2_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape1 = new RendererModel(this, 0, 1);
			this.shape1.func_78793_a(-3.0F, 13.0F, -3.0F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
			this.shape2_5 = new RendererModel(this, 0, 0);
			this.shape2_5.func_78793_a(-3.0F, 18.0F, 1.0F);
			this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape2 = new RendererModel(this, 0, 0);
			this.shape2.func_78793_a(1.0F, 18.0F, -1.0F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape2_1 = new RendererModel(this, 0, 0);
			this.shape2_1.func_78793_a(1.0F, 18.0F, 1.0F);
			this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape2_3 = new RendererModel(this, 0, 0);
			this.shape2_3.func_78793_a(-1.0F, 18.0F, -3.0F);
			this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.shape2_6 = new RendererModel(this, 0, 0);
			this.shape2_6.func_78793_a(-3.0F, 18.0F, -1.0F);
			this.shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.shape2_2.func_78785_a(f5);
			this.shape2_4.func_78785_a(f5);
			this.shape2_7.func_78785_a(f5);
			this.shape1.func_78785_a(f5);
			this.shape2_5.func_78785_a(f5);
			this.shape2.func_78785_a(f5);
			this.shape2_1.func_78785_a(f5);
			this.shape2_3.func_78785_a(f5);
			this.shape2_6.func_78785_a(f5);
		}
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
