/*
 * Creates three particle types as static fields, queuing each in a list, and registers them all
 * when the mod event bus fires the particle registration event; REGISTRY must stay above the
 * fields that fill it, since they call register during class initialisation.
 */
package hem.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HemModParticles {
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType BLUELEAFAMBIENT = register(new SimpleParticleType(true).setRegistryName("blueleafambient"));
	public static final SimpleParticleType HEAVYSNOW = register(new SimpleParticleType(true).setRegistryName("heavysnow"));
	public static final SimpleParticleType BL_LEAF = register(new SimpleParticleType(true).setRegistryName("bl_leaf"));

	private static SimpleParticleType register(ParticleType<?> particle) {
		REGISTRY.add(particle);
		// The cast holds because every field passes a SimpleParticleType; any other ParticleType
		// would throw ClassCastException here.
		return (SimpleParticleType) particle;
	}

	@SubscribeEvent
	public static void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}
}
