// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder bound to its blocks.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public final SurfaceBuilder<C> surfaceBuilder; // surfaceBuilder
	public final C config; // config

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> surfaceBuilder, C config) {
		this.surfaceBuilder = surfaceBuilder;
		this.config = config;
	}
}
