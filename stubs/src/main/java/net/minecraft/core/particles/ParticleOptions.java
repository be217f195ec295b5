// Stand-in for Minecraft's ParticleOptions: what a particle is shown with.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
