// Stand-in for Forge's ForgeRegistries: the registries the mod fills, in the order the host posts their events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);

	// every registry, blocks first, then items, then the others
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS);
}
