// Stand-in for Forge's FMLPlayMessages: the play messages Forge sends, here the one that spawns a modded entity on a client.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float yaw;
		private final float pitch;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.entityId = entity.m_142049_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
			this.yaw = entity.m_146908_();
			this.pitch = entity.m_146909_();
		}

		// what a client does with it: the type's client factory makes the entity where the server has it
		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.m_7678_(posX, posY, posZ, yaw, pitch);
			return entity;
		}
	}
}
