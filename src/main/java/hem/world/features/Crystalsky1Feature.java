/*
 * Places one stored structure template in the air above the terrain, and only when the world being
 * generated has the dimension key "hem:blueleaf". Each m_142674_ call checks the dimension first,
 * then fills the template field on first use and keeps it for later calls. It then rolls a 20%
 * chance and makes one attempt at a random column of the chunk, with a random mirror and rotation.
 * The call returns true only when the template's m_74536_ call reports true.
 */
package hem.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Crystalsky1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialise in order and that line
	 * calls m_65815_ on FEATURE.
	 */
	public static final Crystalsky1Feature FEATURE = (Crystalsky1Feature) new Crystalsky1Feature().setRegistryName("hem:crystalsky_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hem:crystal_plains"));

	// 建築檔的模板, 首次放置時載入
	private StructureTemplate template = null;

	public Crystalsky1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	// 放置結構
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// 只在 blueleaf 維度生成
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf"))) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hem", "halsexplorationmod_flying_crystal1"));
		}

		// A null lookup is not cached, so each later call in the right dimension tries the lookup
		// again.
		if (this.template == null) {
			return false;
		}

		// 生成幾率
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {
			// The roll covers 1..1000000 and passes for 200000 of those values, a 20% chance; a
			// failed roll falls through to the final return false.
			boolean anyPlaced = false;

			// 每區塊多少個建築物
			int count = context.m_159776_().nextInt(1) + 1;

			// nextInt(1) can only give 0, so count is 1 and there is exactly one attempt.
			for (int attempt = 0; attempt < count; ++attempt) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Adds 16..65 to the OCEAN_FLOOR_WG value from m_6924_; with the +6 below, a
				// height of 60 and a roll of 0 put the anchor at y 82.
				y += context.m_159776_().nextInt(50) + 16;

				//這裡設定高度參數
				BlockPos spawnTo = new BlockPos(x + 0, y + 6, z + 0);

				// 進行結構產生
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {

					anyPlaced = true;
				}
			}

			return anyPlaced;
		}
		return false;
	}
}
