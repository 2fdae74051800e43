/*
 * Defines the first phase of the crystal mage: its entity type, a spawn egg, and a client
 * renderer. The constructor subscribes this element to the mod event bus so that registerModels
 * receives ModelRegistryEvent. initElements writes the static entity field once. The egg supplier
 * and the packet constructor both read that field later, so neither works before initElements has
 * run. When this entity dies on the server, a MCreatorCrystalMagePhase2 entity replaces it.
 */
package net.mcreator.craftmine_2;

import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorCrystalMage extends Elementscraftmine_2.ModElement {
	/**
	 * Filled by initElements; the spawn egg supplier and the packet constructor read it.
	 */
	public static EntityType entity = null;

	public MCreatorCrystalMage(Elementscraftmine_2 instance) {
		super(instance, 343);
		// Registering this instance is what makes its @SubscribeEvent method receive mod bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets both the normal constructor and a client factory, so entities created
		// from spawn packets go through the packet constructor below. The tracking range of 64,
		// the update interval of 1 and velocity updates are Forge builder settings.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorCrystalMage.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorCrystalMage.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("crystalmage").setRegistryName("crystalmage");
		// The entity type is built right away in initElements, so this supplier returns the same
		// instance each time instead of a new one.
		elements.entities.add(() -> entity);
		// The egg reads entity when the supplier runs, and initElements has set it by then. The
		// two colour numbers are passed as written.
		elements.items.add(() -> new SpawnEggItem(entity, -26113, -3355393, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crystalmage"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Drawn as phase 2 is: the same three-box model and texture.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorCrystalMage.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new MCreatorCrystalMagePhase2.ModelReaper(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftmine_2:textures/crystalmage.png");
				}
			};
		});
	}

	/**
	 * Phase 1 of the crystal mage: the goals and attributes of phase 2, without its attacks. Its
	 * death brings phase 2.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor passes on the static type, so it is valid only after initElements
			// has set entity.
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
			// Goals go into two selectors with the given priorities. Melee attack, looking around,
			// swimming and wandering go into the first. Hurt-by-target and nearest-player
			// targeting go into the second.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		/**
		 * On the server side, phase 2 is spawned where phase 1 died, facing the same way.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so phase 1's own death handling finishes before phase 2 appears.
			super.func_70645_a(source);
			if (!this.field_70170_p.field_72995_K) {
				// Reads MCreatorCrystalMagePhase2.entity, which must already be set when the death
				// happens.
				Entity entityToSpawn = new MCreatorCrystalMagePhase2.CustomEntity(MCreatorCrystalMagePhase2.entity, this.field_70170_p);
				// Copies the position and both rotation values, so phase 2 stands on the exact
				// spot and faces the same way.
				entityToSpawn.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
				this.field_70170_p.func_217376_c(entityToSpawn);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if this entity has it; a missing attribute is skipped
			// instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}
}
