// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String criterion : advancement.criteria())
			criteria.put(criterion, false);
	}

	// isDone: every criterion obtained
	public boolean m_8193_() {
		// This needs every criterion, whereas Minecraft needs only one per requirement group.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	// grantProgress: true if the criterion was not yet obtained
	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	// getRemainingCriteria
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
