// Stand-in for Minecraft's Feature: a kind of world-generation feature, kept in Forge's feature registry; the vanilla ones are named placeholders.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<ProbabilityFeatureConfiguration> f_65735_ = vanilla("seagrass"); // SEAGRASS
	public static final Feature<RandomPatchConfiguration> f_65763_ = vanilla("random_patch"); // RANDOM_PATCH
	public static final Feature<HugeMushroomFeatureConfiguration> f_65771_ = vanilla("huge_red_mushroom"); // HUGE_RED_MUSHROOM
	public static final Feature<HugeMushroomFeatureConfiguration> f_65772_ = vanilla("huge_brown_mushroom"); // HUGE_BROWN_MUSHROOM
	public static final Feature<DiskConfiguration> f_65781_ = vanilla("disk"); // DISK

	public Feature(Codec<FC> codec) {
	}

	// a vanilla feature: named, placing nothing here
	public static <FC extends FeatureConfiguration> Feature<FC> vanilla(String name) {
		Feature<FC> feature = new Feature<>(null);
		feature.setRegistryName("minecraft:" + name);
		return feature;
	}

	// configured
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// place: true if something was placed
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
