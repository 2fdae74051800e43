// Stand-in for Minecraft/Forge (net.minecraft.advancements.Advancement): plain behaviour for craftmine_2, not the real code.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	/**
	 * These are names only; Minecraft's getCriteria instead maps each name to its criterion.
	 */
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(criteria));
	}

	/** The criteria names, in file order. */
	public Set<String> getCriteria() { return criteria; }

	@Override
	public String toString() { return id.toString(); }
}
