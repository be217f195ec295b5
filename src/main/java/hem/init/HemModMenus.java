/*
 * Builds the mod's two menu types while the class initialises, queuing each in a list, then
 * registers the whole list when the mod event bus fires the menu registration event. REGISTRY is
 * declared above the menu fields because static initialisers run from top to bottom; placed below
 * them, register would add to a null list.
 */
package hem.init;

import hem.world.inventory.TierOneTransporterMenu;
import hem.world.inventory.TransporterMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HemModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<TransporterMenu> TRANSPORTER = register("transporter", (id, inv, extraData) -> new TransporterMenu(id, inv, extraData));
	public static final MenuType<TierOneTransporterMenu> TIER_ONE_TRANSPORTER = register("tier_one_transporter", (id, inv, extraData) -> new TierOneTransporterMenu(id, inv, extraData));

	/**
	 * Each factory gets the window id, the player inventory and the extra data buffer sent when
	 * the menu opens; register names the type and queues it.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The empty array only sets the element type, so toArray returns a MenuType[] sized to the
		// list, here of length 2.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
