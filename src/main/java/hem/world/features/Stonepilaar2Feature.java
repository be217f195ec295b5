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

public class Stonepilaar2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Stonepilaar2Feature FEATURE = (Stonepilaar2Feature) new Stonepilaar2Feature().setRegistryName("hem:stonepilaar_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.configured(FeatureConfiguration.NONE);


	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hem:extreme_mountains"), new ResourceLocation("hem:cliffs"));

	private StructureTemplate template = null;
	public Stonepilaar2Feature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
			ResourceKey<Level> dimensionType = context.level().getLevel().dimension();
			if (dimensionType == ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("hem:blueleaf")))
				dimensionCriteria = true;
			if (!dimensionCriteria) {
				return false;
			}

		if (this.template == null)
			this.template = context.level().getLevel().getStructureManager().getOrCreate(new ResourceLocation("hem", "halsweirestonemiller"));

		if (this.template == null) return false;

		if ((context.random().nextInt(1000000) + 1) <= (1000000)) {
			boolean flag = false;
			int i = context.random().nextInt((int) (1)) + 4;
			for (int a = 0; a < i; ++a) {
				int x = context.origin().getX() + context.random().nextInt(16);
				int z = context.origin().getZ() + context.random().nextInt(16);
				int y = context.level().getHeight(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;

				BlockPos SpawnTo = new BlockPos(x + 0, y + 1, z + 0);
				if (this.template.placeInWorld(context.level(), SpawnTo, SpawnTo,
						new StructurePlaceSettings().setMirror(Mirror.NONE)
								.setRotation(Rotation.NONE)
								.setRandom(context.random()).addProcessor(BlockIgnoreProcessor.STRUCTURE_AND_AIR)
								.setKnownShape(false),
						context.random(), 2))
					flag = true;
			}
			return flag;
		}
		return false;
	}
}
