// Stand-in for Minecraft/Forge (net.minecraft.util.math.Vec3d): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util.math;

/** An immutable vector (motion, look direction, explosion centre). */
public class Vec3d {
	/** x, y, z */
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** add */
	public Vec3d func_178787_e(Vec3d v) {
		return new Vec3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c);
	}

	/** scale */
	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
