// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours, sounds, music and particles.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/**
 * A record here, so reads go through fogColor() and the like, not Minecraft's getFogColor()
 * getters; the grass colour modifier and mood sound are not modelled.
 */
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride,
		Optional<Integer> grassColorOverride, Optional<SoundEvent> ambientLoopSound, Optional<AmbientAdditionsSettings> ambientAdditions,
		Optional<Music> backgroundMusic, Optional<AmbientParticleSettings> ambientParticle) {

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private SoundEvent ambientLoopSound;
		private AmbientAdditionsSettings ambientAdditions;
		private Music backgroundMusic;
		private AmbientParticleSettings ambientParticle;

		// fogColor
		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		// waterColor
		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		// waterFogColor
		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		// skyColor
		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		// foliageColorOverride
		public Builder m_48043_(int color) {
			foliageColor = color;
			return this;
		}

		// grassColorOverride
		public Builder m_48045_(int color) {
			grassColor = color;
			return this;
		}

		// ambientLoopSound
		public Builder m_48023_(SoundEvent sound) {
			ambientLoopSound = sound;
			return this;
		}

		// ambientAdditionsSound
		public Builder m_48025_(AmbientAdditionsSettings settings) {
			ambientAdditions = settings;
			return this;
		}

		// backgroundMusic
		public Builder m_48021_(Music music) {
			backgroundMusic = music;
			return this;
		}

		// ambientParticle
		public Builder m_48029_(AmbientParticleSettings settings) {
			ambientParticle = settings;
			return this;
		}

		// build: fog, water, water fog and sky colours are required
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour");
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, Optional.ofNullable(foliageColor),
					Optional.ofNullable(grassColor), Optional.ofNullable(ambientLoopSound), Optional.ofNullable(ambientAdditions),
					Optional.ofNullable(backgroundMusic), Optional.ofNullable(ambientParticle));
		}
	}
}
