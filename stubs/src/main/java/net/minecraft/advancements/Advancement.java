// Stand-in for Minecraft's Advancement: an advancement, its display and the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String title;
	private final ResourceLocation icon;

	public Advancement(ResourceLocation id, List<String> criteria, String title, ResourceLocation icon) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.title = title;
		this.icon = icon;
	}

	// getId
	public ResourceLocation m_138327_() {
		return id;
	}

	// the criteria's names, all of which complete the advancement
	public List<String> criteria() {
		return criteria;
	}

	// the display's title and icon item
	public String title() {
		return title;
	}

	public ResourceLocation icon() {
		return icon;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
