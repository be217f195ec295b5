/*
 * Defines a patch feature that scatters the mod's blueleaf tall grass, plus a configured version
 * built when the class loads. Placement is refused unless the level's dimension key is
 * Level.f_46428_ or hem:blueleaf, after which the superclass logic runs. GENERATE_BIOMES names two
 * biome locations, hem:blueleaf_plains and hem:lush_forest.
 */
package hem.world.features.plants;

import hem.init.HemModBlocks;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BlueleafTallGrassFeature extends DefaultFlowerFeature {
	/**
	 * Declared before CONFIGURED_FEATURE, since static fields initialize in textual order and the
	 * configured feature is derived from FEATURE.
	 */
	public static final BlueleafTallGrassFeature FEATURE = (BlueleafTallGrassFeature) (new BlueleafTallGrassFeature()).setRegistryName("hem:blueleaf_tall_grass");
	/**
	 * The patch places the default state of the blueleaf tall grass block through a simple block
	 * placer, with 64 set on the builder, then is decorated with a MOTION_BLOCKING heightmap
	 * configuration and the values 32 and 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(HemModBlocks.BLUELEAF_TALL_GRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(15);

	public BlueleafTallGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hem:blueleaf_plains"), new ResourceLocation("hem:lush_forest"));
}
