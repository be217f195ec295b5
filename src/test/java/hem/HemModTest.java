/*
 * Checks that booting the host yields exactly one mod, an instance of HemMod, and that the five
 * named sounds are in the Forge sound-event registry under the hem namespace.
 */
package hem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class HemModTest {
	@Test
	void bootConstructsTheModOnceAndRegistersItsSounds() {
		Host host = Host.boot();
		assertEquals(1, host.mods.size());
		assertInstanceOf(HemMod.class, host.mods.get(0));
		// Each sound name doubles as the assertion message, so a failure names the missing sound.
		for (String name : List.of("windstorm7", "fieldmusic", "fields", "redwoodambience", "forestmusic"))
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("hem", name)), name);
	}
}
