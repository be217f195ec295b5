// Stand-in for Forge's MobSpawnInfoBuilder: a biome's mob spawns opened for the loading event.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnInfoBuilder extends MobSpawnSettings.Builder {
	public MobSpawnInfoBuilder(MobSpawnSettings orig) {
		for (MobCategory category : MobCategory.values())
			spawners.get(category).addAll(orig.getMobs(category));
		playerCanSpawn = orig.playerSpawnFriendly();
	}

	// getSpawner: the spawns of a category, to change
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory type) {
		return spawners.get(type);
	}
}
