/*
 * Checks the nine hem biomes and the world generation the mod sets up at boot: registry order and
 * contents, each biome's weather, particles, sounds and music, and the surface builders and
 * features registered under hem names. It also checks the pine forest's vegetal features, grass
 * colouring in the blueleaf level and the monster spawn entry every biome carries. Every test
 * calls Host.boot first so the registries are filled before HemModBiomes or the built-in
 * registries are read.
 */
package hem.world;

import static org.junit.jupiter.api.Assertions.*;

import hem.init.HemModBiomes;
import hem.init.HemModBlocks;
import hem.init.HemModEntities;
import hem.init.HemModParticles;
import hem.world.features.plants.BlueleafGrassFeature;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BiomesTest {
	/**
	 * The order matters: the biome registry's keys are compared as a list against these names.
	 */
	static final List<String> NAMES = List.of("blueleaf_plains", "crystal_plains", "blueleaf_pine_forest", "extreme_mountains", "cliffs",
			"hayfever_fields", "lush_forest", "blueleaf_birch_forest", "redwood_woodlands");

	static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		// The features are stored per generation step, so the VEGETAL_DECORATION step is picked by
		// its enum ordinal and each supplier is unwrapped.
		return biome.getGenerationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(Supplier::get)
				.toList();
	}

	@Test
	void nineBiomesAndThreeParticleTypesAreRegisteredUnderHem() {
		Host.boot();
		assertEquals(NAMES.stream().map(n -> new ResourceLocation("hem", n)).toList(), List.copyOf(ForgeRegistries.BIOMES.getKeys()));
		// The particle registry must hold exactly these three types, in this order.
		assertEquals(List.of(HemModParticles.BLUELEAFAMBIENT, HemModParticles.HEAVYSNOW, HemModParticles.BL_LEAF),
				List.copyOf(ForgeRegistries.PARTICLE_TYPES.getValues()));
	}

	@Test
	void eachBiomeCarriesTheValuesItsClassGives() {
		Host.boot();
		Biome cliffs = HemModBiomes.CLIFFS;
		BiomeSpecialEffects effects = cliffs.getSpecialEffects();
		assertEquals(Biome.Precipitation.SNOW, cliffs.getPrecipitation());
		// These Optionals are read with get, so a missing particle or sound fails with
		// NoSuchElementException rather than an assertion message.
		assertSame(HemModParticles.HEAVYSNOW, effects.ambientParticle().get().options());
		assertEquals(new ResourceLocation("hem:windstorm7"), effects.ambientLoopSound().get().m_11660_());
		assertTrue(effects.backgroundMusic().isEmpty());

		Biome lush = HemModBiomes.LUSH_FOREST;
		assertEquals(Biome.Precipitation.RAIN, lush.getPrecipitation());
		assertSame(HemModParticles.BL_LEAF, lush.getSpecialEffects().ambientParticle().get().options());
		// The probability is a float compared exactly, with no tolerance.
		assertEquals(0.02F, lush.getSpecialEffects().ambientParticle().get().probability());
		assertEquals(new ResourceLocation("hem:fieldmusic"), lush.getSpecialEffects().backgroundMusic().get().event().m_11660_());
	}

	@Test
	void commonSetupRegistersSurfaceBuildersAndThePineForestsFeatures() {
		Host.boot();
		for (String name : NAMES)
			assertNotNull(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("hem", name)), name);
		SurfaceBuilderBaseConfiguration pine = (SurfaceBuilderBaseConfiguration) BuiltinRegistries.f_123859_
				.m_7745_(new ResourceLocation("hem:blueleaf_pine_forest")).config;
		assertSame(HemModBlocks.BLUELEAF_GRASS_BLOCK, pine.topMaterial().m_60734_());
		assertSame(HemModBlocks.HEM_DIRT, pine.underMaterial().m_60734_());
		for (String name : List.of("seagrass", "brown_mushroom", "red_mushroom", "brown_mushroom_huge", "red_mushroom_huge", "disk_gravel"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("hem", name + "_blueleaf_pine_forest")), name);
	}

	@Test
	void thePineForestGrowsItsOwnVegetationAndTheGravelDiskOverItsGround() {
		Host.boot();
		List<ConfiguredFeature<?, ?>> vegetal = vegetal(HemModBiomes.BLUELEAF_PINE_FOREST);
		for (String name : List.of("seagrass", "brown_mushroom", "red_mushroom", "brown_mushroom_huge", "red_mushroom_huge", "disk_gravel"))
			assertTrue(vegetal.contains(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("hem", name + "_blueleaf_pine_forest"))), name);
		DiskConfiguration disk = (DiskConfiguration) BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("hem:disk_gravel_blueleaf_pine_forest")).config;
		// The gravel disk's targets must be the blueleaf grass block and the mod's dirt, in that
		// order.
		assertEquals(List.of(HemModBlocks.BLUELEAF_GRASS_BLOCK, HemModBlocks.HEM_DIRT), disk.targets().stream().map(s -> s.m_60734_()).toList());
	}

	@Test
	void blueleafGrassTakesTheGrassColourOfTheBlueleafPlains() {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerLevel blueleaf = host.server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf")));
		BlockColors colors = Minecraft.m_91087_().m_91298_();
		// -16739841 is the colour expected in the blueleaf level at (0, 64, 0); in the overworld
		// the same block gives GrassColor's value for 0.5 and 1.0, so the tint depends on the
		// level.
		assertEquals(-16739841, colors.m_92577_(HemModBlocks.BLUELEAF_GRASS_BLOCK.m_49966_(), blueleaf, pos, 0));
		assertEquals(GrassColor.m_46415_(0.5D, 1.0D), colors.m_92577_(HemModBlocks.BLUELEAF_GRASS_BLOCK.m_49966_(), host.server().m_129880_(Level.f_46428_), pos, 0));
	}

	@Test
	void loadingKeepsABiomesOwnFeaturesBesideTheOnesTheModAdds() {
		Host.boot();
		List<ConfiguredFeature<?, ?>> vegetal = vegetal(HemModBiomes.BLUELEAF_PINE_FOREST);
		// The mod's BlueleafGrassFeature is added to the vegetal step, and the features whose type
		// is in the minecraft namespace must still number exactly six.
		assertTrue(vegetal.contains(BlueleafGrassFeature.CONFIGURED_FEATURE));
		assertEquals(6, vegetal.stream().filter(f -> f.feature.getRegistryName().m_135827_().equals("minecraft")).count());
	}

	@Test
	void eachHemBiomeSpawnsTheMilitaryBotAmongItsMonsters() {
		Host.boot();
		for (String name : NAMES) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("hem", name));
			// The entry must equal a SpawnerData for the military bot with weight 10 and group
			// size 1 to 4; the biome name is the failure message.
			assertTrue(biome.getMobSettings().getMobs(MobCategory.MONSTER).contains(new MobSpawnSettings.SpawnerData(HemModEntities.MILITARYBOT, 10, 1, 4)), name);
		}
	}
}
