/*
 * Tests the mod's world-generation features: first the registry and biome wiring, then each
 * feature run directly on hand-filled ground. Helpers fetch a server level by name, lay a flat
 * square of one block, run a feature with the empty configuration, and read the template
 * placements a level records after a given count. Reading those placements is how the tests see
 * structures land without scanning blocks. Each placement test fills ground, notes
 * templatePlacements' size, runs a feature many times with a seeded Random, then checks what was
 * added.
 */
package hem.world;

import static org.junit.jupiter.api.Assertions.*;

import hem.init.HemModBiomes;
import hem.init.HemModBlocks;
import hem.world.features.AirshipspawnFeature;
import hem.world.features.FloatingIslands1Feature;
import hem.world.features.Stone1Feature;
import hem.world.features.ores.RoseCopperOreFeature;
import hem.world.features.plants.BlueleafGrassFeature;
import hem.world.features.plants.BlueleafmediumwheatFeature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FeaturesTest {
	/**
	 * The level is looked up on the booted server under a key built from name in
	 * Registry.f_122819_.
	 */
	static ServerLevel level(String name) {
		return Host.boot().server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name)));
	}

	// a square of one block at height y; each test keeps to its own x
	static void fill(Level level, int x0, int z0, int size, int y, Block block) {
		for (int x = x0; x < x0 + size; x++)
			for (int z = z0; z < z0 + size; z++)
				level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	/**
	 * Everything at index before and later was added since the size was read, so callers must take
	 * that size first; the copy keeps later placements out of the result.
	 */
	static List<StructureTemplate.Placement> placedSince(Level level, int before) {
		return List.copyOf(level.templatePlacements.subList(before, level.templatePlacements.size()));
	}

	/**
	 * Passes the feature's shared empty configuration, so it only suits features that take
	 * NoneFeatureConfiguration, and returns the feature's own success flag.
	 */
	static boolean place(Feature<NoneFeatureConfiguration> feature, Level level, BlockPos origin, Random random) {
		return feature.m_142674_(new FeaturePlaceContext<>((ServerLevel) level, random, origin, FeatureConfiguration.f_67737_));
	}

	/**
	 * Generation settings hold one list of suppliers per decoration step; this flattens all steps
	 * and resolves each supplier.
	 */
	static List<ConfiguredFeature<?, ?>> loaded(Biome biome) {
		return biome.getGenerationSettings().features().stream().flatMap(List::stream).map(Supplier::get).toList();
	}

	@Test
	void everyFeatureIsRegisteredAndAddedToTheBiomesItNames() throws ReflectiveOperationException {
		Host.boot();
		// 147 features are expected; the loop below relies on that count for its bounds check.
		assertEquals(147, ForgeRegistries.FEATURES.getKeys().size());
		List<ConfiguredFeature<?, ?>> plains = loaded(HemModBiomes.BLUELEAF_PLAINS);
		int named = 0;
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues()) {
			// Each feature's configured form is found in BuiltinRegistries under the feature's own
			// registry name and must wrap that same feature.
			ConfiguredFeature<?, ?> configured = BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName());
			assertSame(feature, configured.feature);
			// GENERATE_BIOMES is a static field read by reflection, so every registered feature
			// class must declare it or the test throws.
			Set<?> biomes = (Set<?>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			// A null set means the feature goes everywhere, so it must also be in the plains list.
			boolean names = biomes == null || biomes.contains(new ResourceLocation("hem:blueleaf_plains"));
			assertEquals(names, plains.contains(configured), feature.getRegistryName().toString());
			named += names ? 1 : 0;
		}
		// Requires at least two features to target the plains and at least one to skip it.
		assertTrue(named > 1 && named < 147);
		// The list for a step sits at that step's ordinal, so UNDERGROUND_ORES indexes the ore
		// step in every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.getGenerationSettings().features().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).stream()
					.anyMatch(f -> f.get() == RoseCopperOreFeature.CONFIGURED_FEATURE), biome.getRegistryName().toString());
	}

	@Test
	void stoneOneLandsItsTemplateOnBlueleafGrassOnly() {
		ServerLevel blueleaf = level("hem:blueleaf");
		fill(blueleaf, 0, 0, 16, 70, HemModBlocks.BLUELEAF_GRASS_BLOCK);
		Random random = new Random(1);
		int before = blueleaf.templatePlacements.size();
		for (int i = 0; i < 40; i++)
			assertTrue(place(Stone1Feature.FEATURE, blueleaf, new BlockPos(0, 0, 0), random));
		Set<Rotation> rotations = new HashSet<>();
		for (StructureTemplate.Placement placed : placedSince(blueleaf, before)) {
			assertEquals(new ResourceLocation("hem:stone1"), placed.template());
			// The surface was filled at y 70, so the template's base sits one block above it at
			// 71.
			assertEquals(71, placed.pos().m_123342_());
			assertTrue(placed.pos().m_123341_() >= 0 && placed.pos().m_123341_() < 16 && placed.pos().m_123343_() >= 0 && placed.pos().m_123343_() < 16);
			rotations.add(placed.rotation());
			assertNotEquals(Mirror.FRONT_BACK, placed.mirror());
		}
		assertEquals(40, placedSince(blueleaf, before).size());
		// Forty seeded tries must hit all four rotations.
		assertEquals(Set.of(Rotation.values()), rotations);

		// Same surface height but another block, so a false result and no new placement show the
		// feature checks the ground block.
		fill(blueleaf, 100, 0, 16, 70, Blocks.f_49992_);
		before = blueleaf.templatePlacements.size();
		assertFalse(place(Stone1Feature.FEATURE, blueleaf, new BlockPos(100, 0, 0), random));
		assertEquals(before, blueleaf.templatePlacements.size());

		// A fresh level with the right ground must still refuse, so the feature also checks which
		// level it runs in.
		ServerLevel end = new ServerLevel(Host.boot().server(), Level.f_46430_);
		fill(end, 0, 0, 16, 70, HemModBlocks.BLUELEAF_GRASS_BLOCK);
		assertFalse(place(Stone1Feature.FEATURE, end, new BlockPos(0, 0, 0), random));
		assertTrue(end.templatePlacements.isEmpty());
	}

	@Test
	void theAirshipSpawnsOnlyInBlueleaf() {
		int placed = 0;
		for (String name : List.of("minecraft:overworld", "hem:blueleaf")) {
			ServerLevel level = level(name);
			fill(level, 200, 0, 16, 64, HemModBlocks.BLUELEAF_GRASS_BLOCK);
			int before = level.templatePlacements.size();
			Random random = new Random(2);
			for (int i = 0; i < 20000; i++)
				placed += place(AirshipspawnFeature.FEATURE, level, new BlockPos(200, 0, 0), random) ? 1 : 0;
			List<StructureTemplate.Placement> airships = placedSince(level, before);
			// Only the blueleaf run may add placements; the level's name is the failure message.
			assertEquals(name.equals("hem:blueleaf"), !airships.isEmpty(), name);
			for (StructureTemplate.Placement airship : airships)
				assertEquals(List.of(new ResourceLocation("hem:airship"), 65, Mirror.NONE, Rotation.NONE, false),
						List.of(airship.template(), airship.pos().m_123342_(), airship.mirror(), airship.rotation(), airship.ignoreEntities()));
		}
		assertTrue(placed > 0);
	}

	@Test
	void aFloatingIslandLandsThirtyOneToEightyBlocksAboveTheSurfaceOnOneTryInTen() {
		ServerLevel blueleaf = level("hem:blueleaf");
		fill(blueleaf, 300, 0, 16, 60, HemModBlocks.BLUELEAF_GRASS_BLOCK);
		int before = blueleaf.templatePlacements.size();
		Random random = new Random(3);
		for (int i = 0; i < 1000; i++)
			place(FloatingIslands1Feature.FEATURE, blueleaf, new BlockPos(300, 0, 0), random);
		List<StructureTemplate.Placement> islands = placedSince(blueleaf, before);
		// About one try in ten should place: 1000 tries expect near 100, and 61 to 139 is the
		// accepted band.
		assertTrue(islands.size() > 60 && islands.size() < 140, islands.size() + " islands");
		for (StructureTemplate.Placement island : islands) {
			// Ground at 60 makes 61 the first free height, so lift measures the island's rise
			// above the surface.
			int lift = island.pos().m_123342_() - 61;
			assertTrue(lift >= 31 && lift <= 80, "lift " + lift);
			// The template id is spelled as the feature registers it.
			assertEquals(new ResourceLocation("hem:flotatingisland1"), island.template());
		}
	}

	@Test
	void theRoseCopperOreReplacesOnlyTheBlocksItsRuleTestNames() {
		ServerLevel overworld = level("minecraft:overworld");
		List<Block> pattern = List.of(Blocks.f_50069_, HemModBlocks.BLUELEAF_GRASS_BLOCK, Blocks.f_49994_, Blocks.f_50122_);
		List<BlockPos> area = new ArrayList<>();
		for (int y = -4; y <= 54; y++)
			for (int x = 396; x < 420; x++)
				for (int z = -4; z < 20; z++)
					area.add(new BlockPos(x, y, z));
		for (BlockPos pos : area)
			overworld.m_46597_(pos, pattern.get(Math.floorMod(pos.m_123341_() + pos.m_123342_() + pos.m_123343_(), 4)).m_49966_());
		// The configured feature runs with seed 4 from (400, 0, 0), inside the patterned box, and
		// must report success.
		assertTrue(RoseCopperOreFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(4), new BlockPos(400, 0, 0)));
		int[] replaced = new int[4];
		for (BlockPos pos : area) {
			int kind = Math.floorMod(pos.m_123341_() + pos.m_123342_() + pos.m_123343_(), 4);
			if (overworld.m_8055_(pos).m_60734_() == HemModBlocks.ROSE_COPPER_ORE)
				replaced[kind]++;
			else
				assertSame(pattern.get(kind), overworld.m_8055_(pos).m_60734_());
		}
		// Kind 2 is never replaced while kinds 0, 1 and 3 each are at least once, which shows the
		// rule test picks exactly those blocks.
		assertEquals(0, replaced[2]);
		assertTrue(replaced[0] > 0 && replaced[1] > 0 && replaced[3] > 0, List.of(replaced[0], replaced[1], replaced[3]).toString());
	}

	@Test
	void theGrassPatchFillsFreeSpotsAndTheWheatGrowsOnlyInBlueleaf() {
		ServerLevel blueleaf = level("hem:blueleaf");
		fill(blueleaf, 500, 0, 32, 60, HemModBlocks.BLUELEAF_GRASS_BLOCK);
		// A 2x2 of another block stands on the surface at the patch origin, at x 516..517 and z
		// 16..17, to test occupied spots.
		fill(blueleaf, 516, 16, 2, 61, Blocks.f_50069_);
		// The grass feature runs with its real patch configuration, not the empty one.
		RandomPatchConfiguration grass = (RandomPatchConfiguration) BlueleafGrassFeature.CONFIGURED_FEATURE.config;
		assertTrue(BlueleafGrassFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(blueleaf, new Random(5), new BlockPos(516, 0, 16), grass)));
		int plants = 0;
		for (int x = 500; x < 532; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 58; y < 66; y++)
					if (blueleaf.m_8055_(new BlockPos(x, y, z)).m_60734_() == HemModBlocks.BLUELEAF_GRASS) {
						Block below = blueleaf.m_8055_(new BlockPos(x, y - 1, z)).m_60734_();
						// Every plant must rest on grass or on the placed 2x2, which is block
						// f_50069_.
						assertTrue(below == HemModBlocks.BLUELEAF_GRASS_BLOCK || below == Blocks.f_50069_, "on " + below);
						plants++;
					}
		assertTrue(plants > 5, plants + " plants");
		// The obstacle itself must not be overwritten by the patch.
		assertSame(Blocks.f_50069_, blueleaf.m_8055_(new BlockPos(517, 61, 17)).m_60734_());

		RandomPatchConfiguration wheat = (RandomPatchConfiguration) BlueleafmediumwheatFeature.CONFIGURED_FEATURE.config;
		ServerLevel overworld = level("minecraft:overworld");
		fill(overworld, 600, 0, 32, 60, HemModBlocks.BLUELEAF_GRASS_BLOCK);
		// In the overworld the wheat must refuse even on blueleaf ground.
		assertFalse(BlueleafmediumwheatFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(6), new BlockPos(616, 0, 16), wheat)));
		// The spot above the origin's surface must pass m_60795_ after the refused run.
		assertTrue(overworld.m_8055_(new BlockPos(616, 61, 16)).m_60795_());
		// Same ground, origin and seed in blueleaf, so only the level differs and the feature must
		// succeed.
		fill(blueleaf, 600, 0, 32, 60, HemModBlocks.BLUELEAF_GRASS_BLOCK);
		assertTrue(BlueleafmediumwheatFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(blueleaf, new Random(6), new BlockPos(616, 0, 16), wheat)));
	}
}
