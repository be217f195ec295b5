// Stand-in for Minecraft's BuiltinRegistries: the world-generation registries filled in code.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BuiltinRegistries {
	public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>(); // CONFIGURED_SURFACE_BUILDER
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(); // CONFIGURED_FEATURE
}
