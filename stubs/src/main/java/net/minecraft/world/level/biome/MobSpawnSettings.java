// Stand-in for Minecraft's MobSpawnSettings: which mobs spawn in a biome, by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners;
	private final boolean playerCanSpawn;

	MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners, boolean playerCanSpawn) {
		this.spawners = spawners;
		this.playerCanSpawn = playerCanSpawn;
	}

	// getMobs
	public List<SpawnerData> getMobs(MobCategory category) {
		return spawners.get(category);
	}

	// playerSpawnFriendly
	public boolean playerSpawnFriendly() {
		return playerCanSpawn;
	}

	// SpawnerData: a mob type that spawns, its weight and its group size
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	/**
	 * This builder has no addSpawn or spawn probability setter, unlike Minecraft's.
	 */
	public static class Builder {
		protected final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
		protected boolean playerCanSpawn;

		public Builder() {
			for (MobCategory category : MobCategory.values())
				spawners.put(category, new ArrayList<>());
		}

		// setPlayerCanSpawn
		public Builder m_48367_() {
			playerCanSpawn = true;
			return this;
		}

		// build
		public MobSpawnSettings m_48381_() {
			Map<MobCategory, List<SpawnerData>> copy = new EnumMap<>(MobCategory.class);
			spawners.forEach((category, list) -> copy.put(category, List.copyOf(list)));
			return new MobSpawnSettings(copy, playerCanSpawn);
		}
	}
}
