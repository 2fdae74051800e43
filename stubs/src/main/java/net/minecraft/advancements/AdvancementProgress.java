// Stand-in for Minecraft/Forge (net.minecraft.advancements.AdvancementProgress): plain behaviour for craftmine_2, not the real code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: which criteria are granted. */
public class AdvancementProgress {
	/**
	 * Every name here must be granted for isDone. Unlike Minecraft, there are no requirement
	 * groups in which one granted criterion out of several is enough.
	 */
	private final Set<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone: it has criteria and all are granted. */
	public boolean func_192105_a() { return !criteria.isEmpty() && completed.containsAll(criteria); }

	/** grantCriterion: true when it was not granted yet. */
	public boolean func_192109_a(String criterion) { return criteria.contains(criterion) && completed.add(criterion); }

	/** getRemaningCriteria: a copy, so that granting while looping over it is safe. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(completed);
		return remaining;
	}

	/** getCompletedCriteria. */
	public Iterable<String> getCompletedCriteria() { return new ArrayList<>(completed); }
}
