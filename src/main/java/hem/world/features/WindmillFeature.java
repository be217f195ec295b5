package hem.world.features;

import hem.init.HemModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class WindmillFeature extends Feature<NoneFeatureConfiguration> {
    public static final WindmillFeature FEATURE = (WindmillFeature) new WindmillFeature().setRegistryName("hem:windmill");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.configured(FeatureConfiguration.NONE);


	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hem:hayfever_fields"));

	private final List<Block> base_blocks = List.of(HemModBlocks.HEM_DIRT);

	private StructureTemplate template = null;
    public WindmillFeature() {
		super(NoneFeatureConfiguration.CODEC);
    }

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		{
			boolean dimensionCriteria = false;
			ResourceKey<Level> dimensionType = context.level().getLevel().dimension();
			if (dimensionType == ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("hem:blueleaf")))
				dimensionCriteria = true;
			if (!dimensionCriteria) {
				return false;
			}
		}
		if (this.template == null)
			this.template = context.level().getLevel().getStructureManager().getOrCreate(new ResourceLocation("hem", "windmill"));

		if (this.template == null) return false;

		if ((context.random().nextInt(1000000) + 1) <= (50000 )) {
			boolean flag = false;
			int i = context.random().nextInt((int) (1)) + 1;
			for (int a = 0; a < i; ++a) {
				int x = context.origin().getX() + context.random().nextInt(16);
				int z = context.origin().getZ() + context.random().nextInt(16);
				int y = context.level().getHeight(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;

				if (base_blocks.contains(context.level().getBlockState(new BlockPos(x, y, z)).getBlock())) {
					BlockPos SpawnTo = new BlockPos(x + 4, y - 4, z + 3);
					if (this.template.placeInWorld(context.level(), SpawnTo, SpawnTo,
							new StructurePlaceSettings().setMirror(Mirror.NONE).setRotation(Rotation.NONE)
									.setRandom(context.random()).addProcessor(BlockIgnoreProcessor.AIR)
									.setKnownShape(false),
							context.random(), 2))
						flag = true;
				}
			}
			return flag;
		}
		return false;
	}
}
