// Stand-in for Minecraft's Biome: a biome's climate, effects, spawns and generation settings, kept in Forge's biome registry.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Precipitation precipitation;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects specialEffects;
	private BiomeGenerationSettings generationSettings;
	private MobSpawnSettings mobSettings;

	/**
	 * Category, depth and scale are required by the builder but not kept, unlike Minecraft's
	 * Biome.
	 */
	Biome(BiomeBuilder builder) {
		this.precipitation = builder.precipitation;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.specialEffects = builder.specialEffects;
		this.generationSettings = builder.generationSettings;
		this.mobSettings = builder.mobSettings;
	}

	// getPrecipitation
	public Precipitation getPrecipitation() {
		return precipitation;
	}

	// getBaseTemperature
	public float getBaseTemperature() {
		return temperature;
	}

	// getDownfall
	public float getDownfall() {
		return downfall;
	}

	// getSpecialEffects
	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	// getGenerationSettings
	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	// getMobSettings
	public MobSpawnSettings getMobSettings() {
		return mobSettings;
	}

	// the settings the biome loading event left: Forge builds the loaded biome from them
	public void loaded(BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
		this.generationSettings = generationSettings;
		this.mobSettings = mobSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		/**
		 * Only NONE exists here; Minecraft's enum lists many categories.
		 */
		NONE
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		// precipitation
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		// biomeCategory
		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		// depth
		public BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		// scale
		public BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		// temperature
		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		// downfall
		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		// specialEffects
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		// mobSpawnSettings
		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSettings = settings;
			return this;
		}

		// generationSettings
		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		// build: every part is required
		public Biome m_47592_() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
					|| specialEffects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
