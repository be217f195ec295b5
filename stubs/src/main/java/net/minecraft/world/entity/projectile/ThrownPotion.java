// Stand-in for Minecraft's ThrownPotion: a thrown splash potion (only its type is used here).
package net.minecraft.world.entity.projectile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	public Packet<?> m_5654_() {
		// Null here; Minecraft returns an add-entity packet.
		return null;
	}
}
