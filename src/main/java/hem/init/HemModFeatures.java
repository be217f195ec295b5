/*
 * Collects the mod's world-generation features, each with its decoration step, biome filter and
 * configured form, into one ordered map, and drives three lifecycle hooks from it. The mod-bus
 * registry event hands the map keys to the feature registry. Common setup then registers each
 * configured feature under its feature's registry name. The nested Forge-bus listener appends
 * configured features to each loading biome that passes the filter. All three read the same static
 * map, built once at class initialization, so its insertion order sets both the registration order
 * and the order within each generation step.
 */
package hem.init;

import hem.world.features.AdnestieFeature;
import hem.world.features.AirshipspawnFeature;
import hem.world.features.AsccfFeature;
import hem.world.features.AsddfFeature;
import hem.world.features.AsdffvcFeature;
import hem.world.features.AsdsdfdfdgffdFeature;
import hem.world.features.AwsfsfdgfgsddFeature;
import hem.world.features.BLeaveslueFeature;
import hem.world.features.BlueleafadnesietFeature;
import hem.world.features.Blueleafbirch2Feature;
import hem.world.features.Blueleafbirch3Feature;
import hem.world.features.Blueleafbirch4Feature;
import hem.world.features.BlueleafbirchFeature;
import hem.world.features.BlueleaflampsFeature;
import hem.world.features.Blueleafleaves2Feature;
import hem.world.features.Blueleafleaves3Feature;
import hem.world.features.BlueleafmosdsdfFeature;
import hem.world.features.BlueleafwheatstructureFeature;
import hem.world.features.Bronze2Feature;
import hem.world.features.BronzeFeature;
import hem.world.features.BronzeboulderFeature;
import hem.world.features.BronzesFeature;
import hem.world.features.Bush2Feature;
import hem.world.features.BushFeature;
import hem.world.features.Bws2Feature;
import hem.world.features.Bws3Feature;
import hem.world.features.BwstonepillarFeature;
import hem.world.features.CobbleFeature;
import hem.world.features.CobblespawnFeature;
import hem.world.features.CoibbkeFeature;
import hem.world.features.Crystalsky1Feature;
import hem.world.features.Crystalsky2Feature;
import hem.world.features.Crystalsky6Feature;
import hem.world.features.FloatingIlsands3Feature;
import hem.world.features.FloatingIslands1Feature;
import hem.world.features.FloatingIslands2Feature;
import hem.world.features.FloatingIslands4Feature;
import hem.world.features.FloatingIslands5Feature;
import hem.world.features.FloweringlilyFeature;
import hem.world.features.Frozentree2Feature;
import hem.world.features.FrozentreeFeature;
import hem.world.features.GiantcrystalFeature;
import hem.world.features.GiantpinetreeFeature;
import hem.world.features.Giantredwoodtree2Feature;
import hem.world.features.GiantredwoodtreeFeature;
import hem.world.features.Graaaassss2Feature;
import hem.world.features.Graaaassss3Feature;
import hem.world.features.GraaaassssFeature;
import hem.world.features.GrasdblockspawmFeature;
import hem.world.features.GrassbcxvFeature;
import hem.world.features.GrassblockspawnFeature;
import hem.world.features.Hardenedtree1Feature;
import hem.world.features.Hardenedtree2Feature;
import hem.world.features.IceFeature;
import hem.world.features.LargepinetreeFeature;
import hem.world.features.LushbirchFeature;
import hem.world.features.LushbrichFeature;
import hem.world.features.LushbushFeature;
import hem.world.features.Lushflower1structureFeature;
import hem.world.features.LushflowerFeature;
import hem.world.features.Lushleaves2Feature;
import hem.world.features.LushleavesFeature;
import hem.world.features.LushleavesflowersFeature;
import hem.world.features.LushmushroomsturctureFeature;
import hem.world.features.Lushtree1Feature;
import hem.world.features.Lushtree2Feature;
import hem.world.features.Mediumcrystal1Feature;
import hem.world.features.Mediumcrystal2Feature;
import hem.world.features.Mediumcrystal3Feature;
import hem.world.features.Mediumcrystal4Feature;
import hem.world.features.Mediumcrystalcliff2Feature;
import hem.world.features.MediumcrystalcliffFeature;
import hem.world.features.Mediumpinetree1Feature;
import hem.world.features.Mediumpinetree2Feature;
import hem.world.features.Mediumtree2Feature;
import hem.world.features.MediumtreeFeature;
import hem.world.features.NlueleabesFeature;
import hem.world.features.PackedficeFeature;
import hem.world.features.Pinedirt2Feature;
import hem.world.features.PinedirtFeature;
import hem.world.features.PineleavesFeature;
import hem.world.features.PinestoneFeature;
import hem.world.features.Pinetree10Feature;
import hem.world.features.Pinetree11Feature;
import hem.world.features.Pinetree12Feature;
import hem.world.features.Pinetree14Feature;
import hem.world.features.Pinetree1Feature;
import hem.world.features.Pinetree2Feature;
import hem.world.features.Pinetree3Feature;
import hem.world.features.Pinetree4Feature;
import hem.world.features.Pinetree5Feature;
import hem.world.features.Pinetree6Feature;
import hem.world.features.Pinetree7Feature;
import hem.world.features.Pinetree8Feature;
import hem.world.features.Pinetree9Feature;
import hem.world.features.Pinetrees1Feature;
import hem.world.features.Pinetrees2Feature;
import hem.world.features.Pinetrees3Feature;
import hem.world.features.PoolisdheAdbestueFeature;
import hem.world.features.Redwoodbush2Feature;
import hem.world.features.RedwoodbushFeature;
import hem.world.features.RedwooddungeonFeature;
import hem.world.features.RedwoodfallenlogFeature;
import hem.world.features.Redwoodtree2Feature;
import hem.world.features.RedwoodtreeFeature;
import hem.world.features.RedwoodtreesmolFeature;
import hem.world.features.Sc2Feature;
import hem.world.features.Sc3Feature;
import hem.world.features.Sc4Feature;
import hem.world.features.Sc5Feature;
import hem.world.features.SdfdffgdfsgFeature;
import hem.world.features.Smalcrystal1Feature;
import hem.world.features.Smalltree1Feature;
import hem.world.features.Smalltree2Feature;
import hem.world.features.Smalpinetree4Feature;
import hem.world.features.Smolbirch4Feature;
import hem.world.features.Smolbirch5Feature;
import hem.world.features.Smolbirch6Feature;
import hem.world.features.Smolbirchtree1Feature;
import hem.world.features.Smolbirchtree2Feature;
import hem.world.features.Smolbirchtree3Feature;
import hem.world.features.Smolredwoodtree2Feature;
import hem.world.features.Smolredwoodtree3Feature;
import hem.world.features.Smolredwoodtree4Feature;
import hem.world.features.Snowlaer2Feature;
import hem.world.features.Snowlaer3Feature;
import hem.world.features.Snowlaer4Feature;
import hem.world.features.Snowlaer5Feature;
import hem.world.features.Snowlaer6Feature;
import hem.world.features.SnowlaerFeature;
import hem.world.features.Stone1Feature;
import hem.world.features.Stone2Feature;
import hem.world.features.Stone3Feature;
import hem.world.features.Stone4Feature;
import hem.world.features.Stone5Feature;
import hem.world.features.Stone6Feature;
import hem.world.features.Stonepilaar2Feature;
import hem.world.features.StonepillarFeature;
import hem.world.features.WHEATFeature;
import hem.world.features.WindmillFeature;
import hem.world.features.ores.RoseCopperOreFeature;
import hem.world.features.plants.BlueleafGrassFeature;
import hem.world.features.plants.BlueleafGrassShortFeature;
import hem.world.features.plants.BlueleafGrassShorterFeature;
import hem.world.features.plants.BlueleafTallGrassFeature;
import hem.world.features.plants.BlueleafmediumwheatFeature;
import hem.world.features.plants.BlueleafwheatmediumFeature;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Listens on the mod event bus, where registry and setup events fire; the biome listener cannot
 * live here because its event fires on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HemModFeatures {
	/**
	 * LinkedHashMap keeps insertion order. Registration, configured-feature setup and biome
	 * injection all iterate this one map, so it must be complete before any of them run. The
	 * static initializer ensures this, because it finishes before any static method of the class
	 * executes.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();

	static {
		// Reading each X.FEATURE field forces that feature class to initialize here, in this
		// order. If any of those static initializers throws, HemModFeatures itself fails to
		// initialize and none of its handlers can run.
		REGISTRY.put(AdnestieFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AdnestieFeature.GENERATE_BIOMES, AdnestieFeature.CONFIGURED_FEATURE));
		// Every entry takes its key, biome set and configured feature from the same class; mixing
		// fields from two classes would make init register one class's configured feature under
		// the other's name.
		REGISTRY.put(AirshipspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AirshipspawnFeature.GENERATE_BIOMES, AirshipspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AsccfFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsccfFeature.GENERATE_BIOMES, AsccfFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AsddfFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsddfFeature.GENERATE_BIOMES, AsddfFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AsdffvcFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsdffvcFeature.GENERATE_BIOMES, AsdffvcFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AsdsdfdfdgffdFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsdsdfdfdgffdFeature.GENERATE_BIOMES, AsdsdfdfdgffdFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AwsfsfdgfgsddFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AwsfsfdgfgsddFeature.GENERATE_BIOMES, AwsfsfdgfgsddFeature.CONFIGURED_FEATURE));
		// BLeaveslueFeature precedes BlueleafadnesietFeature because upper-case 'L' (76) sorts
		// before lower-case 'l' (108). The entries follow this character order, and it becomes the
		// order used for registration and for each biome's step list.
		REGISTRY.put(BLeaveslueFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BLeaveslueFeature.GENERATE_BIOMES, BLeaveslueFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafadnesietFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BlueleafadnesietFeature.GENERATE_BIOMES, BlueleafadnesietFeature.CONFIGURED_FEATURE));
		// Suffixed variants come first: comparing Blueleafbirch2Feature with BlueleafbirchFeature
		// puts '2' (50) against 'F' (70), so the 2, 3 and 4 variants are inserted before the plain
		// one.
		REGISTRY.put(Blueleafbirch2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Blueleafbirch2Feature.GENERATE_BIOMES, Blueleafbirch2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Blueleafbirch3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Blueleafbirch3Feature.GENERATE_BIOMES, Blueleafbirch3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Blueleafbirch4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Blueleafbirch4Feature.GENERATE_BIOMES, Blueleafbirch4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafbirchFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BlueleafbirchFeature.GENERATE_BIOMES, BlueleafbirchFeature.CONFIGURED_FEATURE));
		// Blueleaflamps follows the birch entries since 'l' (108) comes after 'b' (98), and
		// precedes the leaves entries since 'a' sorts before 'e' after "Blueleafl".
		REGISTRY.put(BlueleaflampsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BlueleaflampsFeature.GENERATE_BIOMES, BlueleaflampsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Blueleafleaves2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Blueleafleaves2Feature.GENERATE_BIOMES, Blueleafleaves2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Blueleafleaves3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Blueleafleaves3Feature.GENERATE_BIOMES, Blueleafleaves3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafmosdsdfFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BlueleafmosdsdfFeature.GENERATE_BIOMES, BlueleafmosdsdfFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafwheatstructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BlueleafwheatstructureFeature.GENERATE_BIOMES, BlueleafwheatstructureFeature.CONFIGURED_FEATURE));
		// Bronze2 sits before Bronze for the same digit-before-'F' reason; both share
		// SURFACE_STRUCTURES, so in a biome both match, Bronze2's configured feature is appended
		// first.
		REGISTRY.put(Bronze2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bronze2Feature.GENERATE_BIOMES, Bronze2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BronzeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BronzeFeature.GENERATE_BIOMES, BronzeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BronzeboulderFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BronzeboulderFeature.GENERATE_BIOMES, BronzeboulderFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BronzesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BronzesFeature.GENERATE_BIOMES, BronzesFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Bush2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bush2Feature.GENERATE_BIOMES, Bush2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BushFeature.GENERATE_BIOMES, BushFeature.CONFIGURED_FEATURE));
		// The stage is the same for all these entries, so only each class's biome set decides
		// where it generates; a null set makes an entry generate in every biome that loads.
		REGISTRY.put(Bws2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bws2Feature.GENERATE_BIOMES, Bws2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Bws3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bws3Feature.GENERATE_BIOMES, Bws3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BwstonepillarFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BwstonepillarFeature.GENERATE_BIOMES, BwstonepillarFeature.CONFIGURED_FEATURE));
		// If two classes exposed the same FEATURE object, the later put would replace the earlier
		// record while the key kept its first slot in the LinkedHashMap, so only the later
		// configured feature would be registered and placed.
		REGISTRY.put(CobbleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CobbleFeature.GENERATE_BIOMES, CobbleFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CobblespawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CobblespawnFeature.GENERATE_BIOMES, CobblespawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CoibbkeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CoibbkeFeature.GENERATE_BIOMES, CoibbkeFeature.CONFIGURED_FEATURE));
		// Crystalsky1, 2 and 6 stay in numeric order because single-digit suffixes compare the
		// same way as their values; only multi-digit suffixes break numeric order.
		REGISTRY.put(Crystalsky1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Crystalsky1Feature.GENERATE_BIOMES, Crystalsky1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Crystalsky2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Crystalsky2Feature.GENERATE_BIOMES, Crystalsky2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Crystalsky6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Crystalsky6Feature.GENERATE_BIOMES, Crystalsky6Feature.CONFIGURED_FEATURE));
		// FloatingIlsands3Feature is inserted before FloatingIslands1Feature. The names first
		// differ at the tenth character, where 'l' (108) sorts before 's' (115), so this one leads
		// the group despite its higher number.
		REGISTRY.put(FloatingIlsands3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloatingIlsands3Feature.GENERATE_BIOMES, FloatingIlsands3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(FloatingIslands1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloatingIslands1Feature.GENERATE_BIOMES, FloatingIslands1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(FloatingIslands2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloatingIslands2Feature.GENERATE_BIOMES, FloatingIslands2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(FloatingIslands4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloatingIslands4Feature.GENERATE_BIOMES, FloatingIslands4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(FloatingIslands5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloatingIslands5Feature.GENERATE_BIOMES, FloatingIslands5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(FloweringlilyFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloweringlilyFeature.GENERATE_BIOMES, FloweringlilyFeature.CONFIGURED_FEATURE));
		// Frozentree2 before Frozentree, again a digit against 'F'.
		REGISTRY.put(Frozentree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Frozentree2Feature.GENERATE_BIOMES, Frozentree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(FrozentreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FrozentreeFeature.GENERATE_BIOMES, FrozentreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GiantcrystalFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantcrystalFeature.GENERATE_BIOMES, GiantcrystalFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GiantpinetreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantpinetreeFeature.GENERATE_BIOMES, GiantpinetreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Giantredwoodtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Giantredwoodtree2Feature.GENERATE_BIOMES, Giantredwoodtree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(GiantredwoodtreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantredwoodtreeFeature.GENERATE_BIOMES, GiantredwoodtreeFeature.CONFIGURED_FEATURE));
		// Graaaassss2 and 3 precede the plain Graaaassss by the usual digit-before-'F' rule.
		REGISTRY.put(Graaaassss2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Graaaassss2Feature.GENERATE_BIOMES, Graaaassss2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Graaaassss3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Graaaassss3Feature.GENERATE_BIOMES, Graaaassss3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(GraaaassssFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GraaaassssFeature.GENERATE_BIOMES, GraaaassssFeature.CONFIGURED_FEATURE));
		// Grasdblockspawm precedes Grassbcxv by 'd' (100) before 's' (115) at the fifth character,
		// and Grassbcxv precedes Grassblockspawn by 'c' before 'l' at the seventh.
		REGISTRY.put(GrasdblockspawmFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GrasdblockspawmFeature.GENERATE_BIOMES, GrasdblockspawmFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GrassbcxvFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GrassbcxvFeature.GENERATE_BIOMES, GrassbcxvFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GrassblockspawnFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GrassblockspawnFeature.GENERATE_BIOMES, GrassblockspawnFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Hardenedtree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Hardenedtree1Feature.GENERATE_BIOMES, Hardenedtree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Hardenedtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Hardenedtree2Feature.GENERATE_BIOMES, Hardenedtree2Feature.CONFIGURED_FEATURE));
		// A non-null but empty biome set matches no biome, so such a feature would still be
		// registered and have its configured form set up, yet never be appended to any biome.
		REGISTRY.put(IceFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IceFeature.GENERATE_BIOMES, IceFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LargepinetreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargepinetreeFeature.GENERATE_BIOMES, LargepinetreeFeature.CONFIGURED_FEATURE));
		// LushbirchFeature and LushbrichFeature are separate classes and separate keys, so unless
		// their FEATURE objects are equal, both are registered and both are appended to the biomes
		// they match.
		REGISTRY.put(LushbirchFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushbirchFeature.GENERATE_BIOMES, LushbirchFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LushbrichFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushbrichFeature.GENERATE_BIOMES, LushbrichFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LushbushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushbushFeature.GENERATE_BIOMES, LushbushFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Lushflower1structureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Lushflower1structureFeature.GENERATE_BIOMES, Lushflower1structureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LushflowerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushflowerFeature.GENERATE_BIOMES, LushflowerFeature.CONFIGURED_FEATURE));
		// Lushleaves2 comes before Lushleaves, and Lushleavesflowers after it, because after
		// "Lushleaves" the shorter name's 'F' (70) sorts below 'f' (102).
		REGISTRY.put(Lushleaves2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Lushleaves2Feature.GENERATE_BIOMES, Lushleaves2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(LushleavesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushleavesFeature.GENERATE_BIOMES, LushleavesFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LushleavesflowersFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushleavesflowersFeature.GENERATE_BIOMES, LushleavesflowersFeature.CONFIGURED_FEATURE));
		// Lushmushroomsturcture falls between the leaves and tree entries, since 'm' sorts after
		// 'l' and before 't'.
		REGISTRY.put(LushmushroomsturctureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LushmushroomsturctureFeature.GENERATE_BIOMES, LushmushroomsturctureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Lushtree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Lushtree1Feature.GENERATE_BIOMES, Lushtree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Lushtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Lushtree2Feature.GENERATE_BIOMES, Lushtree2Feature.CONFIGURED_FEATURE));
		// Mediumcrystal1 to 4 sit in numeric order, and the cliff variants follow them because a
		// digit sorts before 'c'.
		REGISTRY.put(Mediumcrystal1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumcrystal1Feature.GENERATE_BIOMES, Mediumcrystal1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumcrystal2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumcrystal2Feature.GENERATE_BIOMES, Mediumcrystal2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumcrystal3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumcrystal3Feature.GENERATE_BIOMES, Mediumcrystal3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumcrystal4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumcrystal4Feature.GENERATE_BIOMES, Mediumcrystal4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumcrystalcliff2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumcrystalcliff2Feature.GENERATE_BIOMES, Mediumcrystalcliff2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MediumcrystalcliffFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MediumcrystalcliffFeature.GENERATE_BIOMES, MediumcrystalcliffFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumpinetree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumpinetree1Feature.GENERATE_BIOMES, Mediumpinetree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumpinetree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumpinetree2Feature.GENERATE_BIOMES, Mediumpinetree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Mediumtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mediumtree2Feature.GENERATE_BIOMES, Mediumtree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MediumtreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MediumtreeFeature.GENERATE_BIOMES, MediumtreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NlueleabesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NlueleabesFeature.GENERATE_BIOMES, NlueleabesFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PackedficeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PackedficeFeature.GENERATE_BIOMES, PackedficeFeature.CONFIGURED_FEATURE));
		// Pinedirt2 comes before Pinedirt, and pine leaves before pine stone, by character order.
		// A biome matched by several pine entries receives them in exactly this sequence.
		REGISTRY.put(Pinedirt2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinedirt2Feature.GENERATE_BIOMES, Pinedirt2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(PinedirtFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PinedirtFeature.GENERATE_BIOMES, PinedirtFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PineleavesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PineleavesFeature.GENERATE_BIOMES, PineleavesFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PinestoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PinestoneFeature.GENERATE_BIOMES, PinestoneFeature.CONFIGURED_FEATURE));
		// Pinetree10 is the 83rd put and Pinetree1 the 87th. '0' (48) sorts before 'F' (70), so
		// 10, 11, 12 and 14 come ahead of 1 through 9, and a biome matching both gets Pinetree10's
		// configured feature first.
		REGISTRY.put(Pinetree10Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree10Feature.GENERATE_BIOMES, Pinetree10Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree11Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree11Feature.GENERATE_BIOMES, Pinetree11Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree12Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree12Feature.GENERATE_BIOMES, Pinetree12Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree14Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree14Feature.GENERATE_BIOMES, Pinetree14Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree1Feature.GENERATE_BIOMES, Pinetree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree2Feature.GENERATE_BIOMES, Pinetree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree3Feature.GENERATE_BIOMES, Pinetree3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree4Feature.GENERATE_BIOMES, Pinetree4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree5Feature.GENERATE_BIOMES, Pinetree5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree6Feature.GENERATE_BIOMES, Pinetree6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree7Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree7Feature.GENERATE_BIOMES, Pinetree7Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree8Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree8Feature.GENERATE_BIOMES, Pinetree8Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetree9Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetree9Feature.GENERATE_BIOMES, Pinetree9Feature.CONFIGURED_FEATURE));
		// Pinetrees1 to 3 follow Pinetree9 because 's' (115) sorts after every digit.
		REGISTRY.put(Pinetrees1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetrees1Feature.GENERATE_BIOMES, Pinetrees1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetrees2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetrees2Feature.GENERATE_BIOMES, Pinetrees2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pinetrees3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pinetrees3Feature.GENERATE_BIOMES, Pinetrees3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(PoolisdheAdbestueFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PoolisdheAdbestueFeature.GENERATE_BIOMES, PoolisdheAdbestueFeature.CONFIGURED_FEATURE));
		// Redwoodbush2 precedes Redwoodbush, followed by the dungeon, fallen log and tree variants
		// in character order; position only affects ordering inside SURFACE_STRUCTURES, not
		// whether an entry generates.
		REGISTRY.put(Redwoodbush2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Redwoodbush2Feature.GENERATE_BIOMES, Redwoodbush2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(RedwoodbushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodbushFeature.GENERATE_BIOMES, RedwoodbushFeature.CONFIGURED_FEATURE));
		// Changing this entry's stage would move it to another step's per-biome list without
		// changing its map position.
		REGISTRY.put(RedwooddungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwooddungeonFeature.GENERATE_BIOMES, RedwooddungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RedwoodfallenlogFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodfallenlogFeature.GENERATE_BIOMES, RedwoodfallenlogFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Redwoodtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Redwoodtree2Feature.GENERATE_BIOMES, Redwoodtree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(RedwoodtreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodtreeFeature.GENERATE_BIOMES, RedwoodtreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RedwoodtreesmolFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodtreesmolFeature.GENERATE_BIOMES, RedwoodtreesmolFeature.CONFIGURED_FEATURE));
		// Sc2 to Sc5 come before SdfdffgdfsgFeature because 'c' (99) sorts before 'd' (100) at the
		// second character.
		REGISTRY.put(Sc2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sc2Feature.GENERATE_BIOMES, Sc2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Sc3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sc3Feature.GENERATE_BIOMES, Sc3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Sc4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sc4Feature.GENERATE_BIOMES, Sc4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Sc5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sc5Feature.GENERATE_BIOMES, Sc5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(SdfdffgdfsgFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SdfdffgdfsgFeature.GENERATE_BIOMES, SdfdffgdfsgFeature.CONFIGURED_FEATURE));
		// Smalcrystal1 precedes Smalltree1 by 'c' before 'l' at the fifth character, and Smalltree
		// precedes Smalpinetree4 by 'l' (108) before 'p' (112); the Smol entries follow because
		// 'a' sorts before 'o'.
		REGISTRY.put(Smalcrystal1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smalcrystal1Feature.GENERATE_BIOMES, Smalcrystal1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smalltree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smalltree1Feature.GENERATE_BIOMES, Smalltree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smalltree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smalltree2Feature.GENERATE_BIOMES, Smalltree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smalpinetree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smalpinetree4Feature.GENERATE_BIOMES, Smalpinetree4Feature.CONFIGURED_FEATURE));
		// Smolbirch4 to 6 precede Smolbirchtree1 to 3 because a digit sorts before 't'.
		REGISTRY.put(Smolbirch4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolbirch4Feature.GENERATE_BIOMES, Smolbirch4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolbirch5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolbirch5Feature.GENERATE_BIOMES, Smolbirch5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolbirch6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolbirch6Feature.GENERATE_BIOMES, Smolbirch6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolbirchtree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolbirchtree1Feature.GENERATE_BIOMES, Smolbirchtree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolbirchtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolbirchtree2Feature.GENERATE_BIOMES, Smolbirchtree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolbirchtree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolbirchtree3Feature.GENERATE_BIOMES, Smolbirchtree3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolredwoodtree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolredwoodtree2Feature.GENERATE_BIOMES, Smolredwoodtree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolredwoodtree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolredwoodtree3Feature.GENERATE_BIOMES, Smolredwoodtree3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Smolredwoodtree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Smolredwoodtree4Feature.GENERATE_BIOMES, Smolredwoodtree4Feature.CONFIGURED_FEATURE));
		// Snowlaer2 to 6 lead, and the plain SnowlaerFeature closes this group of six entries.
		REGISTRY.put(Snowlaer2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Snowlaer2Feature.GENERATE_BIOMES, Snowlaer2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Snowlaer3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Snowlaer3Feature.GENERATE_BIOMES, Snowlaer3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Snowlaer4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Snowlaer4Feature.GENERATE_BIOMES, Snowlaer4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Snowlaer5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Snowlaer5Feature.GENERATE_BIOMES, Snowlaer5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Snowlaer6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Snowlaer6Feature.GENERATE_BIOMES, Snowlaer6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(SnowlaerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SnowlaerFeature.GENERATE_BIOMES, SnowlaerFeature.CONFIGURED_FEATURE));
		// Stone1 to 6 come first, then Stonepilaar2 before Stonepillar, as 'a' (97) sorts before
		// 'l' (108) at the ninth character.
		REGISTRY.put(Stone1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone1Feature.GENERATE_BIOMES, Stone1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Stone2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone2Feature.GENERATE_BIOMES, Stone2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Stone3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone3Feature.GENERATE_BIOMES, Stone3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Stone4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone4Feature.GENERATE_BIOMES, Stone4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Stone5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone5Feature.GENERATE_BIOMES, Stone5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Stone6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stone6Feature.GENERATE_BIOMES, Stone6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Stonepilaar2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Stonepilaar2Feature.GENERATE_BIOMES, Stonepilaar2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(StonepillarFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StonepillarFeature.GENERATE_BIOMES, StonepillarFeature.CONFIGURED_FEATURE));
		// WHEATFeature precedes WindmillFeature because upper-case 'H' (72) sorts before 'i'
		// (105).
		REGISTRY.put(WHEATFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WHEATFeature.GENERATE_BIOMES, WHEATFeature.CONFIGURED_FEATURE));
		// WindmillFeature is the 140th put and the last with SURFACE_STRUCTURES; every put from
		// the first through this one uses that stage.
		REGISTRY.put(WindmillFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WindmillFeature.GENERATE_BIOMES, WindmillFeature.CONFIGURED_FEATURE));
		// From here on, entries use VEGETAL_DECORATION, a separate per-biome list. That step comes
		// after SURFACE_STRUCTURES in GenerationStep.Decoration's order, so in a chunk these
		// plants are placed after the surface-structure features above, whatever their map
		// position.
		REGISTRY.put(BlueleafGrassFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueleafGrassFeature.GENERATE_BIOMES, BlueleafGrassFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafGrassShortFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueleafGrassShortFeature.GENERATE_BIOMES, BlueleafGrassShortFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafGrassShorterFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueleafGrassShorterFeature.GENERATE_BIOMES, BlueleafGrassShorterFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafTallGrassFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueleafTallGrassFeature.GENERATE_BIOMES, BlueleafTallGrassFeature.CONFIGURED_FEATURE));
		// BlueleafmediumwheatFeature and BlueleafwheatmediumFeature are two classes and two keys
		// in the same vegetal list; the medium-wheat one comes first because 'm' (109) sorts
		// before 'w' (119).
		REGISTRY.put(BlueleafmediumwheatFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueleafmediumwheatFeature.GENERATE_BIOMES, BlueleafmediumwheatFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueleafwheatmediumFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueleafwheatmediumFeature.GENERATE_BIOMES, BlueleafwheatmediumFeature.CONFIGURED_FEATURE));
		// This is the 147th and last put. UNDERGROUND_ORES comes before VEGETAL_DECORATION in
		// GenerationStep.Decoration's order, so although it is inserted after the plants, this ore
		// is placed earlier in each chunk than they are.
		REGISTRY.put(RoseCopperOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RoseCopperOreFeature.GENERATE_BIOMES, RoseCopperOreFeature.CONFIGURED_FEATURE));
	}

	/**
	 * Handles the mod-bus feature registry event with a single registerAll call. The zero-length
	 * array lets toArray allocate one of exact size, filled in the map's insertion order.
	 */
	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Only keys reach the registry here; the stage, biome set and configured feature in each
		// value are used later by init and the biome loader.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
	}

	/**
	 * Common setup fires after the registry events, so the features registered above already
	 * exist. enqueueWork defers the loop to the main thread, because common setup handlers of
	 * different mods may run in parallel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each configured feature is passed together with its own feature's registry name, so the
		// two share one id; two features with the same name would collide on that id.
		event.enqueueWork(() -> REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature())));
	}

	/**
	 * Nested because BiomeLoadingEvent fires on the Forge bus, the default when no bus is named,
	 * while the outer class is bound to the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class FeatureBiomeLoader {
		/**
		 * Runs once for each biome as it loads and checks every map entry, so the work grows with
		 * the number of entries times the number of biomes.
		 */
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null set means no biome filter; otherwise the event's biome name must be in
				// the set. For example, a set holding two biome ids adds the feature only when one
				// of those two biomes loads.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The entry is added to the list for its own stage, so the stage chosen in the
					// static block decides which step generates it. The supplier returns the
					// record's stored configured feature each time it is called.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}

	/**
	 * One record per feature: stage picks the generation-step list, biomes filters by biome name
	 * with null meaning all, and configuredFeature is both what init registers and what biomes
	 * receive.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
