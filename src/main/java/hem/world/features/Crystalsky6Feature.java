/*
 * Places the stored structure template "halsexplorationmodsmallcrystal5" floating above a random
 * column of the chunk, only in the dimension keyed "hem:blueleaf". The lookup result is kept in
 * the template field of the FEATURE instance, so once found it is loaded once and reused by later
 * calls. After the dimension and template checks pass, a 20% roll allows one attempt. The same
 * context random object supplies the position offsets, mirror and rotation, and is also handed to
 * the settings and to m_74536_.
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

public class Crystalsky6Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static initialisation runs top to bottom, so FEATURE is already set when m_65815_ is called
	 * here.
	 */
	public static final Crystalsky6Feature FEATURE = (Crystalsky6Feature) new Crystalsky6Feature().setRegistryName("hem:crystalsky_6");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hem:crystal_plains"));

	// 模板（初回の生成時に読み込む）
	private StructureTemplate template = null;

	public Crystalsky6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	//建物を生成するロジック
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// この機能を適用するディメンションを設定する.
		// 適用するディメンションの名前を入れる.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf"))) {
			dimensionCriteria = true;
		}

		// 適用するディメンションに異なる場合, falseを返して建物生成ロジックを終了する.
		if (!dimensionCriteria)
			return false;

		// 模板を名前で読み込む
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hem", "halsexplorationmodsmallcrystal5"));
		}

		// 模板が読み込めない場合の処理
		if (this.template == null)
			return false;

		//生成幾率
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {
			// 戻り値
			boolean anyPlaced = false;

			// チャンクごとの生成回数
			int count = context.m_159776_().nextInt(1) + 1;

			// countの分だけループ
			for (int attempt = 0; attempt < count; ++attempt) {
				/*
				 * x座標, z座標（チャンク地点の座標+16以内の乱数で配置）
				 * */
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				// 地表の高さを取得し、上空へずらす
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The 16..65 lift plus the +3 below puts the anchor 19..68 above the
				// OCEAN_FLOOR_WG value; for a value of 64 and a roll of 49, that is y 132.
				y += context.m_159776_().nextInt(50) + 16;

				// 出現させる位置の高さ指定の部分
				BlockPos spawnTo = new BlockPos(x + 0, y + 3, z + 0);

				// 模板を配置し、配置できればanyPlacedをtrueにする
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
						.m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {

					// One success is enough for true; since nextInt(1) returns 0, count is 1 and
					// the loop runs once.
					anyPlaced = true;

				}

			}

			return anyPlaced;

		}

		// Reached only when the 20% roll fails, because the dimension and template checks return
		// false earlier.
		return false;
	}
}
