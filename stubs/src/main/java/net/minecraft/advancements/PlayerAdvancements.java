// Stand-in for Minecraft/Forge (net.minecraft.advancements.PlayerAdvancements): plain behaviour for craftmine_2, not the real code.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** A player's progress on each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress: starts empty on first use. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	/** grantCriterion: true when the criterion was newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; unlike Minecraft, completing an advancement gives no rewards
		// and sends no messages here.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
