// Stand-in for Minecraft/Forge (net.minecraftforge.api.distmarker.OnlyIn): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.api.distmarker;

/** Marks a member that only exists on one side (here both sides keep it). */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
