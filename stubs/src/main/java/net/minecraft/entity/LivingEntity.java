// Stand-in for Minecraft/Forge (net.minecraft.entity.LivingEntity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Attributes, health and death, held items and potion effects. */
public abstract class LivingEntity extends Entity {
	public float field_184618_aE, field_70721_aZ, field_184619_aG; // prevLimbSwingAmount, limbSwingAmount, limbSwing
	public float field_70747_aH = 0.02F; // jumpMovementFactor
	public float field_70761_aq, field_70759_as; // renderYawOffset, rotationYawHead
	public float field_191988_bg, field_70702_br; // moveForward, moveStrafing
	protected boolean field_70729_aU; // dead
	private final AttributeMap attributes = new AttributeMap();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Random rand = new Random();
	private float health;
	private Hand activeHand;
	private int arrowCount;
	private float aiMoveSpeed;

	/** Registers the attributes (func_110147_ax), then starts at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
		field_70138_W = 0.6F;
	}

	/** getRNG. */
	public Random func_70681_au() { return rand; }

	/** getAttributes. */
	public AttributeMap func_110140_aT() { return attributes; }

	/** registerAttributes: max health (20), movement speed, armor. */
	protected void func_110147_ax() {
		// Knockback resistance and armor toughness are not registered here, unlike Minecraft, so
		// getAttribute gives null for them.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttribute: null when never registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

	/** getCreatureAttribute. */
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

	public float func_110143_aJ() { return health; }

	/** setHealth, kept within 0 and the max. */
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	/** isAlive: not removed and health above zero. */
	@Override
	public boolean func_70089_S() { return !removed && health > 0; }

	/** attackEntityFrom: server side, lowers the health; at zero the entity dies (func_70645_a). */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0 || amount <= 0)
			return false;
		// The full amount is taken, with no armor, potion or hurt-time reduction as in Minecraft.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath: marks it dead and, server side, drops its special items. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// Only special items are dropped, with looting 0; Minecraft also drops loot-table items
		// and experience, using the killer's looting.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	/** dropSpecialItems: none by default. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}

	/** fall: one damage per block fallen beyond 3 (times the multiplier). */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump Boost does not shorten the fall here, unlike Minecraft. For example, 5.2 blocks at
		// multiplier 1 gives ceil(2.2) = 3 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** getHurtSound. */
	protected SoundEvent func_184601_bQ(DamageSource source) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }

	/** getDeathSound. */
	protected SoundEvent func_184615_bR() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

	/** getSoundVolume. */
	protected float func_70599_aP() { return 1.0F; }

	/** travel: pushed along the input (AI speed on the ground, jump factor in the air), moved, then slowed to 0.91. */
	public void func_213352_e(Vec3d input) {
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		// There is no gravity and no block slipperiness here; Minecraft pulls down by 0.08 per
		// tick and scales ground drag by the slipperiness of the block below.
		func_213317_d(func_213322_ci().func_186678_a(0.91));
	}

	public float func_70689_ay() { return aiMoveSpeed; }

	public void func_70659_e(float speed) { aiMoveSpeed = speed; }

	/** canBreatheUnderwater. */
	public boolean func_70648_aU() { return false; }

	public ItemStack func_184586_b(Hand hand) {
		ItemStack stack = heldItems.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	/** setHeldItem. */
	public void func_184611_a(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }

	public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

	/** setActiveHand (starts using the item in that hand). */
	public void func_184598_c(Hand hand) { activeHand = hand; }

	public Hand func_184600_cs() { return activeHand; }

	/** sendBreakAnimation: nothing to show. */
	public void func_213334_d(Hand hand) {}

	public void func_85034_r(int count) { arrowCount = count; }

	public int func_85035_bI() { return arrowCount; }

	/** addPotionEffect: replaces any effect of the same potion. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	/** getActivePotionEffects. */
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

	/** clearActivePotions: true when any was removed. */
	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	/** Eating: the stack shrinks by one. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		// Food potion effects and the eating sound are skipped, unlike Minecraft.
		stack.shrink(1);
		return stack;
	}

	/** No networking: nothing to send. */
	@Override
	public IPacket<?> func_213297_N() { return null; }
}
