// Stand-in for Minecraft/Forge (net.minecraft.entity.Entity): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Position, rotation, motion and riding of a thing in a world. No collision, no fluids. */
public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v; // posX/Y/Z
	public double field_70169_q, field_70166_s; // prevPosX/Z
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B; // yaw, pitch, prevYaw
	public float field_70138_W; // stepHeight
	public boolean field_70122_E; // onGround
	public boolean removed;
	private final EntityType<?> type;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() { return type; }

	/** setPosition: the bounding box follows, as it is computed from the position. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** setLocationAndAngles: exact position and rotation, previous position too. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		func_70101_b(yaw, pitch);
		field_70126_B = yaw;
	}

	/** setPositionAndUpdate (teleport). */
	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

	/** setRotation. */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** getBoundingBox: the type's size, centred on x/z, standing on y. */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.getWidth() / 2.0, h = type.getHeight();
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + h, field_70161_v + w);
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public Vec3d func_213322_ci() { return motion; }

	public void func_213317_d(Vec3d motion) { this.motion = motion; }

	/** move: no collision, the position moves by the offset. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		// onGround is never updated here, unlike Minecraft's move, which sets it from collisions.
		func_70107_b(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
	}

	/** moveRelative: the input (normalised when longer than 1) times the factor, turned by the yaw, added to the motion. */
	public void func_213309_a(float factor, Vec3d input) {
		double x = input.field_72450_a, y = input.field_72448_b, z = input.field_72449_c;
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len < 1.0E-7)
			return;
		double scale = (len > 1 ? 1 / len : 1) * factor;
		x *= scale;
		y *= scale;
		z *= scale;
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		func_213317_d(new Vec3d(motion.field_72450_a + x * cos - z * sin, motion.field_72448_b + y, motion.field_72449_c + z * cos + x * sin));
	}

	/** isInWater: the stand-in world holds no fluids. */
	public boolean func_70090_H() { return false; }

	/** isInLava: the stand-in world holds no fluids. */
	public boolean func_180799_ab() { return false; }

	public List<Entity> func_184188_bt() { return passengers; }

	public boolean func_184207_aI() { return !passengers.isEmpty(); }

	/** startRiding. */
	public boolean func_184220_m(Entity vehicle) {
		// An entity that is already riding is refused here; Minecraft dismounts it first, and it
		// also checks canBeRidden and riding loops.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity getRidingEntity() { return ridingEntity; }

	/** getLookVec: unit vector of yaw and pitch (yaw 0 looks to +z, pitch 90 down). */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** setSilent: not kept (nothing reads it). */
	public void func_174810_b(boolean silent) {}

	/** remove: marks it removed and takes it out of its world. */
	public void func_70106_y() {
		removed = true;
		// Taken out of the world's list at once; Minecraft only flags it, and the world drops it
		// on its next tick.
		field_70170_p.getEntities().remove(this);
	}

	/** isAlive. */
	public boolean func_70089_S() { return !removed; }

	/** tick. */
	public void func_70071_h_() { func_70030_z(); }

	/** baseTick: remembers this tick's start position and yaw. */
	public void func_70030_z() {
		// Only the previous position and yaw are recorded; Minecraft's baseTick also handles fire,
		// water, lava and portals.
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	/** getDisplayName: the type's registry name. */
	public ITextComponent func_145748_c_() { return new StringTextComponent(String.valueOf(type.getRegistryName())); }

	/** isNonBoss. */
	public boolean func_184222_aU() { return true; }

	/** addTrackingPlayer. */
	public void func_184178_b(ServerPlayerEntity player) {}

	/** removeTrackingPlayer. */
	public void func_184203_c(ServerPlayerEntity player) {}

	/** fall. */
	public void func_180430_e(float distance, float damageMultiplier) {}

	/** updateFallState. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}

	/** isPushedByWater. */
	public boolean func_96092_aw() { return true; }

	/** entityDropItem: a new item entity at this position, added to the world (null for an empty stack). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// No client-side check and no pickup delay here, unlike Minecraft, which returns null on
		// the client and sets a default pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** createSpawnPacket. */
	public abstract IPacket<?> func_213297_N();
}
