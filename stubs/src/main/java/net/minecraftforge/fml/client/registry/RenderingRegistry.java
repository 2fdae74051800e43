// Stand-in for Minecraft/Forge (net.minecraftforge.fml.client.registry.RenderingRegistry): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Keeps the renderer factory of each entity class. */
public class RenderingRegistry {
	private static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	/** Null when none was registered for the class. */
	public static IRenderFactory<?> getRenderFactory(Class<?> entityClass) {
		return FACTORIES.get(entityClass);
	}
}
