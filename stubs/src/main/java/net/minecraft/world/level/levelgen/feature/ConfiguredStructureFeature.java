// Stand-in for Minecraft's ConfiguredStructureFeature: a vanilla structure that may start in a biome, as a named placeholder.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
	private final String name;

	public ConfiguredStructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
