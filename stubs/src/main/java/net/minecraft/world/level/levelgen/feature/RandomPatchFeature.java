// Stand-in for Minecraft's RandomPatchFeature: scatters a block on free spots over solid ground around the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	// place: up to its tries, around the origin (lifted to the surface unless it has no projection)
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		if (config.project())
			origin = new BlockPos(origin.m_123341_(), level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_()), origin.m_123343_());
		BlockState state = config.stateProvider().getState(random, origin);
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(config.xspread() + 1) - random.nextInt(config.xspread() + 1),
					random.nextInt(config.yspread() + 1) - random.nextInt(config.yspread() + 1),
					random.nextInt(config.zspread() + 1) - random.nextInt(config.zspread() + 1));
			// Needs air over solid material; Minecraft instead checks that the state can survive
			// there, plus the configuration's replace, whitelist, blacklist and water rules.
			if (level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_60767_().m_76333_()) {
				config.blockPlacer().place(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
