// Stand-in for Minecraft's CompoundTag: a named-tag map (only its type is used here).
package net.minecraft.nbt;

public class CompoundTag {
}
