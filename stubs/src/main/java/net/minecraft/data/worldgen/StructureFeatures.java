// Stand-in for Minecraft's StructureFeatures: the vanilla configured structures, as named placeholders.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature<?, ?> f_127240_ = new ConfiguredStructureFeature<>("mineshaft"); // MINESHAFT
	public static final ConfiguredStructureFeature<?, ?> f_127249_ = new ConfiguredStructureFeature<>("stronghold"); // STRONGHOLD
	public static final ConfiguredStructureFeature<?, ?> f_127261_ = new ConfiguredStructureFeature<>("village_snowy"); // VILLAGE_SNOWY
	public static final ConfiguredStructureFeature<?, ?> f_127262_ = new ConfiguredStructureFeature<>("village_taiga"); // VILLAGE_TAIGA
}
