// Stand-in for Forge's IForgeRegistryEntry: something kept in a registry under its registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name); // setRegistryName

	ResourceLocation getRegistryName(); // getRegistryName
}
