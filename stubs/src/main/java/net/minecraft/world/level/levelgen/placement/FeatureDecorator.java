// Stand-in for Minecraft's FeatureDecorator: turns one placement position into the positions a feature is placed at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/**
 * COUNT here takes a fixed Integer and repeats the position exactly that many times, where
 * Minecraft's COUNT takes a CountConfiguration whose count is sampled.
 */
public class FeatureDecorator<DC> {
	// HEIGHTMAP: at the surface of the configuration's heightmap
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>((level, random, config, pos) ->
			Stream.of(new BlockPos(pos.m_123341_(), level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_()), pos.m_123343_())));
	// HEIGHTMAP_SPREAD_DOUBLE: anywhere up to twice the surface's height above the bottom
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>((level, random, config, pos) -> {
		int height = level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_());
		return height == Level.MIN_Y ? Stream.empty()
				: Stream.of(new BlockPos(pos.m_123341_(), Level.MIN_Y + random.nextInt((height - Level.MIN_Y) * 2), pos.m_123343_()));
	});
	// COUNT, SQUARE, CHANCE, RANGE: what Decoratable's count, squared, rarity and range attach
	public static final FeatureDecorator<Integer> COUNT = new FeatureDecorator<>((level, random, count, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	public static final FeatureDecorator<Void> SQUARE = new FeatureDecorator<>((level, random, none, pos) ->
			Stream.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.m_123342_(), pos.m_123343_() + random.nextInt(16))));
	public static final FeatureDecorator<Integer> CHANCE = new FeatureDecorator<>((level, random, chance, pos) ->
			random.nextFloat() < 1.0F / chance ? Stream.of(pos) : Stream.empty());
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>((level, random, config, pos) ->
			Stream.of(new BlockPos(pos.m_123341_(), config.height().sample(random), pos.m_123343_())));

	private final Placement<DC> placement;

	public FeatureDecorator(Placement<DC> placement) {
		this.placement = placement;
	}

	// configured
	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	// getPositions
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos) {
		return placement.positions(level, random, config, pos);
	}

	public interface Placement<DC> {
		Stream<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
	}
}
