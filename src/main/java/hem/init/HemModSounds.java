/*
 * Registers five sound events when Forge posts the sound registration event; each event's location
 * and registry name are the same "hem" ResourceLocation.
 */
package hem.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HemModSounds {
	/**
	 * Filled once by the static block below. A repeated key would replace the earlier entry,
	 * because HashMap.put overwrites.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("hem", "windstorm7"), new SoundEvent(new ResourceLocation("hem", "windstorm7")));
		REGISTRY.put(new ResourceLocation("hem", "fieldmusic"), new SoundEvent(new ResourceLocation("hem", "fieldmusic")));
		REGISTRY.put(new ResourceLocation("hem", "fields"), new SoundEvent(new ResourceLocation("hem", "fields")));
		REGISTRY.put(new ResourceLocation("hem", "redwoodambience"), new SoundEvent(new ResourceLocation("hem", "redwoodambience")));
		REGISTRY.put(new ResourceLocation("hem", "forestmusic"), new SoundEvent(new ResourceLocation("hem", "forestmusic")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Copies each key onto its SoundEvent as the registry name before registering it. HashMap
		// iteration order is unspecified, so sounds need not register in the order they were put.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
