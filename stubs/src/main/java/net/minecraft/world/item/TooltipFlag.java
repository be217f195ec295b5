// Stand-in for Minecraft's TooltipFlag: whether a tooltip shows advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		/**
		 * Only NORMAL; Minecraft also has ADVANCED.
		 */
		NORMAL
	}
}
