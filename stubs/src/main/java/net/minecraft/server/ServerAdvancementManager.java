// Stand-in for Minecraft's ServerAdvancementManager: the advancements the server loaded from data/<ns>/advancements/*.json.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// reads each file's criteria (their names) and its display's title and icon item
	public ServerAdvancementManager(Map<ResourceLocation, Path> files) {
		for (Map.Entry<ResourceLocation, Path> file : files.entrySet()) {
			try {
				JsonObject json = JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject();
				if (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0)
					throw new IllegalStateException("Advancement " + file.getKey() + " has no criteria");
				String title = null;
				ResourceLocation icon = null;
				if (json.has("display")) {
					JsonObject display = json.getAsJsonObject("display");
					title = display.has("title") ? display.get("title").getAsString() : null;
					icon = display.has("icon") ? new ResourceLocation(display.getAsJsonObject("icon").get("item").getAsString()) : null;
				}
				advancements.put(file.getKey(), new Advancement(file.getKey(), new ArrayList<>(json.getAsJsonObject("criteria").keySet()), title, icon));
			} catch (IOException e) {
				throw new IllegalStateException("Couldn't read advancement " + file.getKey(), e);
			}
		}
	}

	// getAdvancement: null for an unknown id
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	// getAllAdvancements
	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
