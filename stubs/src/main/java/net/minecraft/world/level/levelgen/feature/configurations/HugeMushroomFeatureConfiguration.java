// Stand-in for Minecraft's HugeMushroomFeatureConfiguration: a huge mushroom's cap and stem blocks and its cap radius.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public record HugeMushroomFeatureConfiguration(SimpleStateProvider capProvider, SimpleStateProvider stemProvider, int foliageRadius)
		implements FeatureConfiguration {
}
