// Stand-in for Forge's BiomeLoadingEvent: posted once per biome as it loads, for mods to change its features and spawns.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder gen;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder gen, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.gen = gen;
		this.spawns = spawns;
	}

	// getName
	public ResourceLocation getName() {
		return name;
	}

	// getGeneration
	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}

	// getSpawns
	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
