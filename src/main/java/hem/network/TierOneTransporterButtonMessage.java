/*
 * A button press sent to the server with a button id and a block position. buffer writes four
 * ints, and the buffer constructor reads them back in the same order. handler defers the action to
 * the main thread, and handleButtonAction sends the player on through one of two teleport
 * procedures. registerMessage adds the codec and the handler to the mod's channel during common
 * setup.
 */
package hem.network;

import com.google.common.collect.ImmutableMap;

import hem.HemMod;
import hem.procedures.BlueleafteleportProcedure;
import hem.procedures.OverworldteleportProcedure;
import hem.world.inventory.TierOneTransporterMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TierOneTransporterButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer: buttonID, x, y, z. Swapping any two
	 * would scramble every message.
	 */
	public TierOneTransporterButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TierOneTransporterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TierOneTransporterButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TierOneTransporterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda on the main thread, not on the network thread. The packet is
		// marked handled at once, before that work has run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A press is ignored unless the sender's f_36096_ is a TierOneTransporterMenu, so a
		// message that arrives without that screen open does nothing.
		if (!(entity.f_36096_ instanceof TierOneTransporterMenu))
			return;
		// Button 0 runs the Blueleaf procedure and button 1 the Overworld one. Any other id falls
		// through with no effect. Each procedure receives only the entity.
		if (buttonID == 0) {
			BlueleafteleportProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
		if (buttonID == 1) {
			OverworldteleportProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HemMod.addNetworkMessage(TierOneTransporterButtonMessage.class, TierOneTransporterButtonMessage::buffer, TierOneTransporterButtonMessage::new, TierOneTransporterButtonMessage::handler);
	}
}
