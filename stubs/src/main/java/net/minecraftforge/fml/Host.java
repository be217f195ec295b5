// Stand-in for Forge's mod loader and the game's start: loads the mod found beside META-INF/mods.toml,
// posts the loading events on its buses, then starts the integrated server with the levels its data names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	private static Host instance;
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	public final List<Object> mods = new ArrayList<>();
	private final List<Path> modRoots = new ArrayList<>();
	private MinecraftServer server;

	public static void main(String[] args) {
		Host host = boot();
		System.out.println("registries:");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println("  " + registry.getRegistryName() + ": " + registry.getKeys().size());
		System.out.println("levels:");
		for (ServerLevel level : host.server().m_129785_())
			System.out.println("  " + level.m_46472_().m_135782_());
		System.out.println("biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("  " + biome.getRegistryName());
	}

	// loads the mod once per run; tests and the start share it
	public static synchronized Host boot() {
		if (instance == null) {
			instance = new Host();
			instance.load();
		}
		return instance;
	}

	public MinecraftServer server() {
		return server;
	}

	private void load() {
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				ModLoadingContext.get().setActiveNamespace(mod.value());
				mods.add(construct(type));
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
		// Listeners run one after another on this thread, and the enqueued work runs right after
		// each post. Forge instead dispatches these setup events to mods in parallel and runs the
		// enqueued work afterwards on the main thread.
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new ColorHandlerEvent.Block(minecraft.m_91298_()));
		modBus.post(new ColorHandlerEvent.Item(minecraft.getItemColors(), minecraft.m_91298_()));
		// each biome loads: the mods change its features and spawns, and the biome keeps what they leave
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent loading = forgeBus.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()), new MobSpawnInfoBuilder(biome.getMobSettings())));
			biome.loaded(loading.getGeneration().m_47831_(), loading.getSpawns().m_48381_());
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>();
		// Only the overworld and the mod's dimension files become levels here, while the game also
		// loads the nether and the end.
		dimensions.add(Level.f_46428_);
		for (ResourceLocation name : dataFiles("dimension").keySet())
			dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, name));
		server = new MinecraftServer(dimensions, new ServerAdvancementManager(dataFiles("advancements")));
		// each mod level's biome: the first its dimension's biome source names
		for (Map.Entry<ResourceLocation, Path> dimension : dataFiles("dimension").entrySet())
			server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, dimension.getKey())).setBiome(ForgeRegistries.BIOMES.getValue(firstBiome(dimension.getValue())));
	}

	/**
	 * Only this one biome is used for the level, whereas the game picks biomes by position through
	 * the whole biome source.
	 */
	private static ResourceLocation firstBiome(Path dimension) {
		try {
			JsonObject source = JsonParser.parseString(Files.readString(dimension)).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
			return new ResourceLocation(source.has("biomes") ? source.getAsJsonArray("biomes").get(0).getAsString() : source.get("biome").getAsString());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + type.getName(), e);
		}
	}

	// the classes beside each META-INF/mods.toml on the class path
	private List<Class<?>> modClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				modRoots.add(root(url));
			for (Path root : modRoots) {
				if (!Files.exists(root.resolve("pack.mcmeta")))
					throw new IllegalStateException("Broken resources: mod file " + root + " has no pack.mcmeta");
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						try {
							classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
						} catch (ClassNotFoundException | LinkageError e) {
							// not loadable here: not part of the mod
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static Path root(URL modsToml) throws IOException {
		try {
			URI uri = modsToml.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					return FileSystems.getFileSystem(uri).getPath("/");
				} catch (FileSystemNotFoundException e) {
					return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
				}
			}
			return Path.of(uri).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	// data/<namespace>/<kind>/<name>.json of the mod, by name
	public Map<ResourceLocation, Path> dataFiles(String kind) {
		Map<ResourceLocation, Path> found = new java.util.TreeMap<>();
		for (Path root : modRoots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : namespaces.toList()) {
					Path folder = namespace.resolve(kind);
					if (!Files.isDirectory(folder))
						continue;
					try (Stream<Path> files = Files.walk(folder)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
							String path = folder.relativize(file).toString().replace('\\', '/');
							found.put(new ResourceLocation(namespace.getFileName().toString().replace("/", ""),
									path.substring(0, path.length() - ".json".length())), file);
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return found;
	}
}
