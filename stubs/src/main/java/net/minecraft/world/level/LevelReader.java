// Stand-in for Minecraft's LevelReader: reads blocks and column heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	int m_6924_(Heightmap.Types type, int x, int z); // getHeight: the y above the column's top block of that kind

	boolean m_46805_(BlockPos pos); // hasChunkAt
}
