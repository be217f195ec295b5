// Stand-in for Minecraft's ServerAdvancementManager: the advancements the server loaded from data/<ns>/advancements/*.json.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// reads each file's criteria (their names) and its display's icon item
	public ServerAdvancementManager(Map<ResourceLocation, Path> files) {
		for (Map.Entry<ResourceLocation, Path> file : files.entrySet()) {
			try {
				JsonObject json = JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject();
				// Minecraft logs and skips an advancement that fails to parse; this stub throws
				// instead.
				if (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0)
					throw new IllegalStateException("Advancement " + file.getKey() + " has no criteria");
				ResourceLocation icon = null;
				if (json.has("display") && json.getAsJsonObject("display").has("icon"))
					icon = new ResourceLocation(json.getAsJsonObject("display").getAsJsonObject("icon").get("item").getAsString());
				// Parent, rewards and requirements are not kept.
				advancements.put(file.getKey(), new Advancement(file.getKey(), new ArrayList<>(json.getAsJsonObject("criteria").keySet()), icon));
			} catch (IOException e) {
				throw new IllegalStateException("Couldn't read advancement " + file.getKey(), e);
			}
		}
	}

	// getAdvancement: null for an unknown id
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
