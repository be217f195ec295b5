// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, structures and features by decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Carvers are not modelled here, unlike Minecraft's settings, which also hold carvers per carving
 * step.
 */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structureStarts = structureStarts;
		this.features = features;
	}

	// getSurfaceBuilder
	public Supplier<ConfiguredSurfaceBuilder<?>> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	// structures
	public List<Supplier<ConfiguredStructureFeature<?, ?>>> structures() {
		return structureStarts;
	}

	// features: one list per decoration step, by the step's ordinal
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> features() {
		return features;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final List<Supplier<ConfiguredStructureFeature<?, ?>>> structureStarts = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		// surfaceBuilder
		public Builder m_47851_(ConfiguredSurfaceBuilder<?> builder) {
			surfaceBuilder = () -> builder;
			return this;
		}

		// addStructureStart
		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
			structureStarts.add(() -> structure);
			return this;
		}

		// addFeature
		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			featuresAt(step.ordinal()).add(() -> feature);
			return this;
		}

		protected List<Supplier<ConfiguredFeature<?, ?>>> featuresAt(int step) {
			while (features.size() <= step)
				features.add(new ArrayList<>());
			return features.get(step);
		}

		// build: fails without a surface builder
		public BiomeGenerationSettings m_47831_() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			List<List<Supplier<ConfiguredFeature<?, ?>>>> steps = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> step : features)
				steps.add(List.copyOf(step));
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(structureStarts), List.copyOf(steps));
		}
	}
}
