// Stand-in for Minecraft's SurfaceBuilder: a kind of biome surface, the vanilla ones as named placeholders.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>("default"); // DEFAULT

	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	// configured
	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
