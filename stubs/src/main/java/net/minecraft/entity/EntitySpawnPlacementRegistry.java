// Stand-in for Minecraft/Forge (net.minecraft.entity.EntitySpawnPlacementRegistry): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn: placement type, heightmap and predicate, as registered. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// A repeat registration silently replaces the old entry here, whereas Minecraft throws
		// IllegalStateException.
		REGISTRY.put(type, new Entry(placement, heightmap, predicate));
	}

	/** The registered placement type, null when none. */
	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry e = REGISTRY.get(type);
		// Null for an unregistered type here; Minecraft answers NO_RESTRICTIONS.
		return e == null ? null : e.placement;
	}

	private static class Entry {
		final PlacementType placement;
		final Heightmap.Type heightmap;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
