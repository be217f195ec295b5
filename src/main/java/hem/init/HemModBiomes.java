/*
 * Creates the mod's nine biome objects as static fields when the class loads, giving each a name
 * in the hem namespace and queuing it in a shared list. When Forge fires the biome registry event,
 * the whole list is handed over in one call. During common setup, each biome class's own init step
 * is queued to run on the main thread. The list is filled only by field initialization, so it is
 * complete before any event reaches these methods.
 */
package hem.init;

import hem.world.biome.BlueleafBirchForestBiome;
import hem.world.biome.BlueleafPineForestBiome;
import hem.world.biome.BlueleafPlainsBiome;
import hem.world.biome.CliffsBiome;
import hem.world.biome.CrystalPlainsBiome;
import hem.world.biome.ExtremeMountainsBiome;
import hem.world.biome.HayfeverFieldsBiome;
import hem.world.biome.LushForestBiome;
import hem.world.biome.RedwoodWoodlandsBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HemModBiomes {
	/**
	 * Must stay above the biome fields: static initializers run top to bottom, so moving this
	 * below them would leave it null when register is first called.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();

	public static Biome BLUELEAF_PLAINS = register("blueleaf_plains", BlueleafPlainsBiome.createBiome());
	public static Biome CRYSTAL_PLAINS = register("crystal_plains", CrystalPlainsBiome.createBiome());
	public static Biome BLUELEAF_PINE_FOREST = register("blueleaf_pine_forest", BlueleafPineForestBiome.createBiome());
	public static Biome EXTREME_MOUNTAINS = register("extreme_mountains", ExtremeMountainsBiome.createBiome());
	public static Biome CLIFFS = register("cliffs", CliffsBiome.createBiome());
	public static Biome HAYFEVER_FIELDS = register("hayfever_fields", HayfeverFieldsBiome.createBiome());
	public static Biome LUSH_FOREST = register("lush_forest", LushForestBiome.createBiome());
	public static Biome BLUELEAF_BIRCH_FOREST = register("blueleaf_birch_forest", BlueleafBirchForestBiome.createBiome());
	public static Biome REDWOOD_WOODLANDS = register("redwood_woodlands", RedwoodWoodlandsBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		// setRegistryName returns the same biome, so the list and the public field hold one
		// object; for example, "blueleaf_plains" becomes hem:blueleaf_plains.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("hem", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// The zero-length array only sets the element type; toArray allocates one sized to the
		// list, and its order is the field order above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls past the parallel setup phase and runs them one after
		// another on the main thread, in the order written.
		event.enqueueWork(() -> {
			BlueleafPlainsBiome.init();
			CrystalPlainsBiome.init();
			BlueleafPineForestBiome.init();
			ExtremeMountainsBiome.init();
			CliffsBiome.init();
			HayfeverFieldsBiome.init();
			LushForestBiome.init();
			BlueleafBirchForestBiome.init();
			RedwoodWoodlandsBiome.init();
		});
	}
}
