/*
 * Mod entry point that holds the shared logger and one network channel, and loads HemModTabs when
 * constructed. Messages join the channel through addNetworkMessage, which hands out ids in call
 * order. Both sides must therefore register the same messages in the same order, or the ids will
 * not match.
 */
package hem;

import hem.init.HemModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("hem")
public class HemMod {
	public static final Logger LOGGER = LogManager.getLogger(HemMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept a peer only when its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hem", "hem"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id: addNetworkMessage registers with the current value and then increments it,
	 * so the first call gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public HemMod() {
		HemModTabs.load();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
