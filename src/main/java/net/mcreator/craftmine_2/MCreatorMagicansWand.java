/*
 * Registers a wand item, the projectile entity it fires, and a client sprite renderer for that
 * projectile. Holding use starts a bow-style draw; on release the server spawns the projectile
 * along the player's look vector, wears the wand by one point and plays a sound. Each tick the
 * projectile runs MCreatorMagicParticles with its block position and world, and once it is in the
 * ground it runs MCreatorWandProcedure and removes itself. Forge fills the two @ObjectHolder
 * fields from the registry names used in initElements.
 */
package net.mcreator.craftmine_2;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscraftmine_2.ModElement.Tag
public class MCreatorMagicansWand extends Elementscraftmine_2.ModElement {
	@ObjectHolder("craftmine_2:magicanswand")
	public static final Item block = null;
	/**
	 * Both the release handler and the packet constructor build ArrowCustomEntity with this type,
	 * so it must already be resolved to the registered type before either runs.
	 */
	@ObjectHolder("craftmine_2:entitybulletmagicanswand")
	public static final EntityType arrow = null;
	public MCreatorMagicansWand(Elementscraftmine_2 instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick and a 64-block tracking range keep the client copy close to
		// the fast projectile; the custom client factory lets the client build it from the spawn
		// packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmagicanswand")
				.setRegistryName("entitybulletmagicanswand"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack that the entity's IRendersAsItem
		// getter returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Gives the wand 80 durability; each release costs 1, so it lasts 80 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(80));
			setRegistryName("magicanswand");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item; nothing is fired here, the shot happens when use is
			// released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The longest the use can be held; timeLeft is never read on release, so draw time
			// does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile; clients receive it through the spawn packet.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			float power = 1.0F;
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			// Speed is power * 2 = 2 with zero inaccuracy, so the shot flies straight along the
			// look vector.
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
					power * 2, 0);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(0.0);
			entityarrow.func_70240_a(0);
			// The callback runs when the last durability point is used and plays the break effect
			// for the hand holding the wand.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
					1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			world.func_217376_c(entityarrow);
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type comes from the arrow field, which must already be filled
		 * on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory for
			// this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorBlankSkill.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the struck entity's stuck-arrow count by one after the superclass hit
			// handling has run.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first so the position and in-ground flag read below are
			// this tick's values.
			super.func_70071_h_();
			// The casts truncate toward zero, so x = -0.5 becomes 0, not -1.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			Entity entity = func_212360_k();
			{
				// A fresh map each tick; the procedure reads its inputs by these string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorMagicParticles.executeProcedure($_dependencies);
			}
			// Removing the entity right after the procedure means the landing procedure runs on
			// only one tick.
			if (field_70254_i) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorWandProcedure.executeProcedure($_dependencies);
				func_70106_y();
			}
		}

	}

}
