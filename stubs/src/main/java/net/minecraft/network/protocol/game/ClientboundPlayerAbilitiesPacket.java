// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: the player's abilities as sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * Three flags only; Minecraft's also sends invulnerability and speeds.
 */
public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	public final boolean flying;
	public final boolean canFly;
	public final boolean instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.flying = abilities.f_35935_;
		this.canFly = abilities.f_35936_;
		this.instabuild = abilities.f_35937_;
	}
}
