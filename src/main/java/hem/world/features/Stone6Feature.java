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
import net.minecraft.world.level.block.Blocks;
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

public class Stone6Feature extends Feature<NoneFeatureConfiguration> {
	public static final Stone6Feature FEATURE = (Stone6Feature) new Stone6Feature().setRegistryName("hem:stone_6");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.configured(FeatureConfiguration.NONE);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hem:blueleaf_plains"), new ResourceLocation("hem:crystal_plains"));

	private final List<Block> base_blocks = List.of(HemModBlocks.BLUELEAF_GRASS_BLOCK, Blocks.STONE);

	private StructureTemplate template = null;
	public Stone6Feature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		{
			boolean dimensionCriteria = false;
			ResourceKey<Level> dimensionType = context.level().getLevel().dimension();
			if (dimensionType == Level.OVERWORLD)
				dimensionCriteria = true;
			if (dimensionType == ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("hem:blueleaf")))
				dimensionCriteria = true;
			if (!dimensionCriteria) {
				return false;
			}
		}
		
		if (this.template == null)
			this.template = context.level().getLevel().getStructureManager().getOrCreate(new ResourceLocation("hem", "stone6"));
		
		if (this.template == null) return false;
		
		if ((context.random().nextInt(1000000) + 1) <= (1000000)) {
			boolean flag = false;
			int i = context.random().nextInt((int) (1)) + 1;
			for (int a = 0; a < i; ++a) {
				int x = context.origin().getX() + context.random().nextInt(16);
				int z = context.origin().getZ() + context.random().nextInt(16);
				int y = context.level().getHeight(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;

				if (base_blocks.contains(context.level().getBlockState(new BlockPos(x, y, z)).getBlock())) {
					BlockPos SpawnTo = new BlockPos(x + 0, y + 1, z + 0);
					
					if (this.template.placeInWorld(context.level(), SpawnTo, SpawnTo,
							new StructurePlaceSettings().setMirror(Mirror.values()[context.random().nextInt(2) + 0])
									.setRotation(Rotation.values()[context.random().nextInt(3) + 0])
									.setRandom(context.random()).addProcessor(BlockIgnoreProcessor.STRUCTURE_BLOCK)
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
