// Stand-in for Minecraft's ConfiguredDecorator: a placement decorator bound to its configuration.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Decoratable;

public class ConfiguredDecorator<DC> implements Decoratable<ConfiguredDecorator<?>> {
	private final FeatureDecorator<DC> decorator;
	private final DC config;

	public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	// getPositions
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return decorator.getPositions(level, random, config, pos);
	}

	// decorated: the outer decorator's positions first, then this one's from each of them
	@Override
	public ConfiguredDecorator<?> m_7679_(ConfiguredDecorator<?> outer) {
		return new FeatureDecorator<Void>((level, random, none, pos) -> outer.getPositions(level, random, pos)
				.flatMap(each -> getPositions(level, random, each))).m_70720_(null);
	}
}
