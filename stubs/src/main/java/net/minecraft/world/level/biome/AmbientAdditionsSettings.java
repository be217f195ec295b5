// Stand-in for Minecraft's AmbientAdditionsSettings: a sound now and then in a biome, with its chance per tick.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
}
