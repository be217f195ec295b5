/*
 * Sends an entity that is a server-side player into the level registered as hem:blueleaf, and does
 * nothing if it is already in that level, is not such a player, or the server has no level under
 * that key. The entity arrives through a dependency map. After the move, the player's abilities
 * and each active effect are re-sent to its client, with a game event packet before the move and a
 * level event packet at the end.
 */
package hem.procedures;

import hem.HemMod;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class BlueleafteleportProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one; both stop
		// before the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HemMod.LOGGER.warn("Failed to load dependency entity for procedure Blueleafteleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.f_19853_.m_46472_()) != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf"))) {
			// Non-player entities, and any level whose m_5776_ returns true, pass through
			// untouched.
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ServerLevel nextLevel = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf")));
				if (nextLevel != null && _player.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hem:blueleaf"))) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The target y is one above the value read from nextLevel, and the two
					// rotation values are taken from the player itself.
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
