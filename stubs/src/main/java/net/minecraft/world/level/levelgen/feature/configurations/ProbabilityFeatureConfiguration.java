// Stand-in for Minecraft's ProbabilityFeatureConfiguration: a chance for a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public record ProbabilityFeatureConfiguration(float probability) implements FeatureConfiguration {
}
