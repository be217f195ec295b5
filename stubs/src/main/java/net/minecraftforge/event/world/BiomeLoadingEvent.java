// Stand-in for Forge's BiomeLoadingEvent: posted once per biome as it loads, so mods can change its spawns.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.spawns = spawns;
	}

	// getName
	public ResourceLocation getName() {
		return name;
	}

	// getSpawns
	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
