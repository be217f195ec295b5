// Stand-in for Minecraft's Advancement: an advancement, its display's icon and the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final ResourceLocation icon;

	public Advancement(ResourceLocation id, List<String> criteria, ResourceLocation icon) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.icon = icon;
	}

	// the criteria's names, all of which complete the advancement
	public List<String> criteria() {
		return criteria;
	}

	// the display's icon item
	public ResourceLocation icon() {
		return icon;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
