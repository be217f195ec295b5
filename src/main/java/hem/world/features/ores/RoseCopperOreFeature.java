/*
 * Defines an ore feature that places the mod's rose copper ore block, plus a configured version
 * built once when the class loads. Placement first reads the dimension key of the context's level
 * and gives up unless it is Level.f_46428_ or hem:blueleaf; otherwise the superclass logic runs. A
 * nested rule test, registered under its own name, decides which blocks the ore may replace.
 */
package hem.world.features.ores;

import com.mojang.serialization.Codec;

import hem.init.HemModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RoseCopperOreFeature extends OreFeature {
	/**
	 * FEATURE must stay declared above CONFIGURED_FEATURE, because Java runs static initializers
	 * in textual order and the configured feature is built from it.
	 */
	public static final RoseCopperOreFeature FEATURE = (RoseCopperOreFeature) (new RoseCopperOreFeature()).setRegistryName("hem:rose_copper_ore");
	/**
	 * Pairs the nested rule test with the default state of the rose copper ore block and a size of
	 * 7, then adds a uniform height range between anchors built from 0 and 50, and the count 17.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(RoseCopperOreFeatureRuleTest.INSTANCE, HemModBlocks.ROSE_COPPER_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50)))).m_64152_().m_64158_(17);

	public RoseCopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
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

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class RoseCopperOreFeatureRuleTest extends RuleTest {
		static final RoseCopperOreFeatureRuleTest INSTANCE = new RoseCopperOreFeatureRuleTest();
		/**
		 * The unit codec carries no data, so decoding always yields the shared INSTANCE.
		 */
		static final Codec<RoseCopperOreFeatureRuleTest> codec = Codec.unit(() -> {
			return RoseCopperOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<RoseCopperOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("hem:rose_copper_ore_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50122_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50228_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50334_)
				blockCriteria = true;
			if (blockAt.m_60734_() == HemModBlocks.BLUELEAF_GRASS_BLOCK)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
