// Stand-in for Minecraft's LevelAccessor: what procedures and features use of a level.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends LevelReader, LevelWriter {
	Random m_5822_(); // getRandom

	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt

	boolean m_5776_(); // isClientSide
}
