// Stand-in for Minecraft's Registry: named values in a plain ordered map.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension")); // DIMENSION_REGISTRY
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(); // RULE_TEST

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	// register(registry, name, value)
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	// get(name)
	public T m_7745_(ResourceLocation name) {
		return entries.get(name);
	}

}
