// Stand-in for Minecraft's GrassColor. The game reads its colour map texture, which is not here;
// this mixes a dry and a lush green by the same climate instead.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.min(Math.max(temperature, 0.0D), 1.0D);
		double d = Math.min(Math.max(downfall, 0.0D), 1.0D) * t;
		return (int) (0xBF - 0x60 * d) << 16 | (int) (0xB7 + 0x10 * t) << 8 | (int) (0x55 - 0x20 * d);
	}
}
