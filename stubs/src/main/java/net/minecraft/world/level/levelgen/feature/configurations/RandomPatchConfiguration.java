// Stand-in for Minecraft's RandomPatchConfiguration: the block of a random patch, its tries, spread and projection.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public record RandomPatchConfiguration(SimpleStateProvider stateProvider, SimpleBlockPlacer blockPlacer, int tries, int xspread, int yspread,
		int zspread, boolean project) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() { // CODEC
	};

	public static class GrassConfigurationBuilder {
		private final SimpleStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public GrassConfigurationBuilder(SimpleStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		// tries
		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		// noProjection
		public GrassConfigurationBuilder m_67995_() {
			this.project = false;
			return this;
		}

		// build: spread 7 across and 3 up or down
		public RandomPatchConfiguration m_68003_() {
			// Spread is fixed at 7, 3, 7, the defaults of Minecraft's builder, but this stub has
			// no setters to change them.
			return new RandomPatchConfiguration(stateProvider, blockPlacer, tries, 7, 3, 7, project);
		}
	}
}
