// Stand-in for Forge's IForgeRegistry: the entries of one kind, keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value); // register

	@SuppressWarnings("unchecked")
	void registerAll(V... values); // registerAll

	V getValue(ResourceLocation key); // getValue

	boolean containsKey(ResourceLocation key); // containsKey

	Set<ResourceLocation> getKeys(); // getKeys

	Collection<V> getValues(); // getValues

	ResourceLocation getRegistryName(); // getRegistryName

	Class<V> getRegistrySuperType(); // getRegistrySuperType
}
