// Stand-in for Minecraft's MobSpawnSettings: which mobs spawn in a biome (here only the spawner entry).
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	public static class SpawnerData {
		public final EntityType<?> f_48404_; // type
		public final int f_48405_; // minCount
		public final int f_48406_; // maxCount
		private final int weight;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		// getWeight
		public int weight() {
			return weight;
		}
	}
}
