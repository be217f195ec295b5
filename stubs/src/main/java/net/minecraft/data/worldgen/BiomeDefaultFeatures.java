// Stand-in for Minecraft's BiomeDefaultFeatures: adds the vanilla features to a biome, as named placeholders.
package net.minecraft.data.worldgen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * The carver method adds nothing here, unlike Minecraft, which adds cave and canyon carvers.
 */
public class BiomeDefaultFeatures {
	private static final Map<String, ConfiguredFeature<?, ?>> VANILLA = new HashMap<>();

	// addDefaultCarvers: caves and canyons are carvers, not features; nothing to see here
	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
	}

	// addDefaultLakes
	public static void m_126798_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.LAKES, "lake_water", "lake_lava");
	}

	// addDefaultMonsterRoom
	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	// addDefaultOres
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis", "ore_copper");
	}

	// addExtraGold
	public static void m_126816_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_gold_extra");
	}

	// addExtraEmeralds
	public static void m_126818_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_emerald");
	}

	// addFossilDecoration
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_STRUCTURES, "fossil");
	}

	// addDefaultSeagrass
	public static void m_126761_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "seagrass_simple");
	}

	// addSurfaceFreezing
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, String... names) {
		// Names get placeholder features with an empty configuration, unlike Minecraft's real
		// configured features.
		for (String name : names)
			builder.m_47842_(step, VANILLA.computeIfAbsent(name, n -> Feature.vanilla(n).m_65815_(FeatureConfiguration.f_67737_)));
	}
}
