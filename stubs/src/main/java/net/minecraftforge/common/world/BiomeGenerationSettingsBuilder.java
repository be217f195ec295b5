// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's generation settings opened for the loading event.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.getSurfaceBuilder();
		structureStarts.addAll(orig.structures());
		for (List<Supplier<ConfiguredFeature<?, ?>>> step : orig.features())
			features.add(new ArrayList<>(step));
	}

	// getFeatures: the features at a step, to change
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return featuresAt(stage.ordinal());
	}
}
