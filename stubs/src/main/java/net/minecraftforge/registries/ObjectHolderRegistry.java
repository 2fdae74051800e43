// Stand-in for Minecraft/Forge (net.minecraftforge.registries.ObjectHolderRegistry): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Fills the static @ObjectHolder fields with the registered objects they name. */
public class ObjectHolderRegistry {
	/** For each static @ObjectHolder("ns:path") field of type Block, Item, EntityType or Biome: the value, when registered. */
	public static void applyObjectHolders(Collection<Class<?>> classes) {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				// Only field annotations are read here; Forge also applies a class-level
				// @ObjectHolder to that class's public static final fields.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				IForgeRegistry<?> registry = holder == null || !Modifier.isStatic(f.getModifiers()) ? null : registryFor(f.getType());
				Object value = registry == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && f.getType().isInstance(value))
					setStatic(f, value);
			}
		}
	}

	/**
	 * Only these four registries are served here; Forge fills holders for every registry type.
	 */
	private static IForgeRegistry<?> registryFor(Class<?> type) {
		if (Block.class.isAssignableFrom(type))
			return ForgeRegistries.BLOCKS;
		if (Item.class.isAssignableFrom(type))
			return ForgeRegistries.ITEMS;
		if (EntityType.class.isAssignableFrom(type))
			return ForgeRegistries.ENTITIES;
		if (Biome.class.isAssignableFrom(type))
			return ForgeRegistries.BIOMES;
		return null;
	}

	/** Writes a static (even final) field through sun.misc.Unsafe, after the class's own initialisation. */
	private static void setStatic(Field f, Object value) {
		try {
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill object holder " + f, e);
		}
	}
}
