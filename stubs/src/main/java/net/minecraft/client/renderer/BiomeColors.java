// Stand-in for Minecraft's BiomeColors: biome tints at a position.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	// getAverageGrassColor: the grass colour of the level's biome at the position
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		Biome biome = level instanceof Level world ? world.getBiome(pos) : null;
		if (biome == null)
			return GrassColor.m_46415_(0.5D, 1.0D);
		return biome.getSpecialEffects().grassColorOverride().orElseGet(() -> GrassColor.m_46415_(biome.getBaseTemperature(), biome.getDownfall()));
	}
}
