/*
 * On the client only, pairs each of the two menu types from HemModMenus with its screen
 * constructor once client setup runs.
 */
package hem.init;

import hem.client.gui.TierOneTransporterScreen;
import hem.client.gui.TransporterScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HemModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers both calls to the main thread instead of running them on the parallel
		// setup worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HemModMenus.TRANSPORTER, TransporterScreen::new);
			MenuScreens.m_96206_(HemModMenus.TIER_ONE_TRANSPORTER, TierOneTransporterScreen::new);
		});
	}
}
