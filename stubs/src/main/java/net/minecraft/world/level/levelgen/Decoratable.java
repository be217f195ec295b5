// Stand-in for Minecraft's Decoratable: a configured feature or decorator that takes placement decorators.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public interface Decoratable<R> {
	R m_7679_(ConfiguredDecorator<?> decorator); // decorated

	// count: repeats the placement
	default R m_64158_(int count) {
		return m_7679_(FeatureDecorator.COUNT.m_70720_(count));
	}

	// squared: a random x and z in the chunk
	default R m_64152_() {
		return m_7679_(FeatureDecorator.SQUARE.m_70720_(null));
	}

	// rarity: one chance in the given number
	default R m_158241_(int chance) {
		return m_7679_(FeatureDecorator.CHANCE.m_70720_(chance));
	}

	// range: a y from the configuration's height
	default R m_158248_(RangeDecoratorConfiguration configuration) {
		return m_7679_(FeatureDecorator.RANGE.m_70720_(configuration));
	}
}
