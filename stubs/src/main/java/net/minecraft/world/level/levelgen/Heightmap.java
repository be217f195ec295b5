// Stand-in for Minecraft's Heightmap: which blocks count for a column's height.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.m_60795_()),
		WORLD_SURFACE(state -> !state.m_60795_()),
		OCEAN_FLOOR_WG(state -> state.m_60767_().m_76334_()),
		OCEAN_FLOOR(state -> state.m_60767_().m_76334_()),
		/**
		 * Fluids are ignored; Minecraft's motion-blocking kinds also count blocks holding fluid.
		 */
		MOTION_BLOCKING(state -> state.m_60767_().m_76334_()),
		MOTION_BLOCKING_NO_LEAVES(state -> state.m_60767_().m_76334_() && !(state.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		// isOpaque: whether a block counts for this height
		public Predicate<BlockState> m_64299_() {
			return counts;
		}
	}
}
