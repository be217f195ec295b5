// Stand-in for Forge's BiomeLoadingEvent: posted once per biome as it loads, for mods to change its features and spawns.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.BiomeCategory category;
	private final BiomeSpecialEffects effects;
	private final BiomeGenerationSettingsBuilder gen;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, BiomeSpecialEffects effects, BiomeGenerationSettingsBuilder gen,
			MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.effects = effects;
		this.gen = gen;
		this.spawns = spawns;
	}

	// getName
	public ResourceLocation getName() {
		return name;
	}

	// getCategory
	public Biome.BiomeCategory getCategory() {
		return category;
	}

	// getEffects
	public BiomeSpecialEffects getEffects() {
		return effects;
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
