// Stand-in for Minecraft's MobType: the creature kind that enchantments and effects read.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(); // UNDEFINED
}
