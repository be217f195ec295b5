// Stand-in for Minecraft's FluidState (a type only: the stand-in's levels hold no fluids).
package net.minecraft.world.level.material;

public class FluidState {
}
