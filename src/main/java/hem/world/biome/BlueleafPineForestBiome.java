/*
 * Builds the blueleaf pine forest biome and keeps track of the world-generation objects it needs
 * registered under the "hem" namespace. createBiome assembles visual and sound effects, a surface
 * builder, vegetal decoration features and empty mob spawn settings into a Biome. Each feature it
 * adds passes through register, which records it in a shared static map. init then registers the
 * surface builder and every recorded feature into the built-in registries. init only sees features
 * that createBiome has already recorded, so createBiome must run first or the map is still empty.
 */
package hem.world.biome;

import com.google.common.collect.ImmutableList;

import hem.init.HemModBlocks;
import hem.init.HemModParticles;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class BlueleafPineForestBiome {
    /**
     * Built once when the class loads and shared by createBiome and init. The configuration takes
     * top, under and underwater materials in that order: blueleaf grass on top, with hem dirt both
     * below and underwater.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
            HemModBlocks.BLUELEAF_GRASS_BLOCK.m_49966_(),
            HemModBlocks.HEM_DIRT.m_49966_(),
            HemModBlocks.HEM_DIRT.m_49966_()));


    /**
     * A new Biome is built on each call. Every register call here replaces the map entry under the
     * same key, so repeat calls leave six entries, the latest ones.
     */
    public static Biome createBiome(){
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                .m_48019_(-12026704)
                .m_48034_(-16748392)
                .m_48037_(-14456189)
                .m_48040_(-12026704)
                .m_48043_(-15705216)
                .m_48045_(-16746241)
                .m_48023_(new SoundEvent(new ResourceLocation("hem:redwoodambience")))
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("hem:forestmusic")), 12000, 24000, true))
                .m_48029_(new AmbientParticleSettings(HemModParticles.BLUELEAFAMBIENT, 0.015F))
                .m_48018_();

        // The generation builder starts from the shared surface builder, the same instance that
        // init registers.
        BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);

        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127262_);
        // Each feature is wrapped in register before being added. The call returns its argument
        // unchanged, so the biome and the map hold the same object; "seagrass" ends up keyed as
        // hem:seagrass_blueleaf_pine_forest.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("seagrass", Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(6).m_7679_(Features.Decorators.f_127093_)));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom", Feature.f_65763_.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
                new SimpleStateProvider(Blocks.f_50072_.m_49966_()),
                SimpleBlockPlacer.f_67529_)).m_67991_(1).m_67995_().m_68003_())));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom", Feature.f_65763_.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
                new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
                SimpleBlockPlacer.f_67529_)).m_67991_(1).m_67995_().m_68003_())));
        // Both huge mushroom configurations take a cap provider, then a stem provider, then a
        // radius of 2. The two variants share the same stem state.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom_huge", Feature.f_65772_.m_65815_(new HugeMushroomFeatureConfiguration(
                new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.valueOf(true)).m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
                new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.valueOf(false)).m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))), 2))));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom_huge", Feature.f_65771_.m_65815_(new HugeMushroomFeatureConfiguration(
                new SimpleStateProvider(Blocks.f_50181_.m_49966_().m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
                new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.valueOf(false)).m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))), 2))));
        // The gravel disk's radius is drawn from the inclusive range 2 to 3, and 2 is passed as
        // its half-height. It only replaces blocks matching the two listed states, blueleaf grass
        // or hem dirt, so vanilla ground blocks are left alone.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel", Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(HemModBlocks.BLUELEAF_GRASS_BLOCK.m_49966_(), HemModBlocks.HEM_DIRT.m_49966_())))
                .m_7679_(Features.Decorators.f_127093_)
                .m_64158_(1)));
        // These shared default feature sets are added after the custom features on the same
        // builder.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

        // No spawn entries are added between creating this builder and building it.
        MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();



        // The mob spawn and generation builders are only built here, after all additions, so
        // anything added to them later would not reach this Biome.
        return (new Biome.BiomeBuilder())
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F)
                .m_47607_(0.0F)
                .m_47609_(0.25F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Both registrations use Registry with built-in registries. The surface builder takes the
     * plain biome name, hem:blueleaf_pine_forest, while the features keep the keys given to them
     * by register.
     */
    public static void init()
    {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("hem", "blueleaf_pine_forest"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
    }

    /**
     * Filled only by register and read only by init. As a HashMap, it gives no fixed order for the
     * registrations done in init.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        // The key is the given name plus a biome suffix, so names passed by different biome
        // classes with the same pattern stay distinct. A repeated name overwrites the earlier
        // entry.
        CONFIGURED_FEATURES.put(new ResourceLocation("hem", name + "_blueleaf_pine_forest"), configuredFeature);
        return configuredFeature;
    }
}
