// Stand-in for Minecraft's GrassColor: the grass colour for a temperature and downfall (a plain blend in place of the colour map).
package net.minecraft.world.level;

public class GrassColor {
	// get
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double d = Math.max(0, Math.min(1, downfall)) * t;
		int red = (int) (0xBF - 0x50 * d - 0x20 * (1 - t));
		int green = (int) (0xB7 - 0x10 * d + 0x08 * t);
		int blue = (int) (0x55 + 0x10 * (1 - t));
		return 0xFF000000 | red << 16 | green << 8 | blue;
	}
}
