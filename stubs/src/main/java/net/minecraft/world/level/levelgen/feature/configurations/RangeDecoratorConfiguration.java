// Stand-in for Minecraft's RangeDecoratorConfiguration: the height a range decorator draws y from.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public record RangeDecoratorConfiguration(UniformHeight height) {
}
