// Stand-in for Minecraft's EntityType: a registered kind of entity and the factory that makes it.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(); // PLAYER
	private final float height = 1.8F;

	// getHeight
	public float m_20680_() {
		return height;
	}
}
