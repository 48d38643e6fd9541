/*
 * On the client mod bus, binds the EASPCGUI menu type to EASPCGUIScreen and declares the interface
 * that screens implement to receive named element state from their menu.
 */
package net.mcreator.weas.init;

import net.mcreator.weas.client.gui.EASPCGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EasModMenus.EASPCGUI.get(), EASPCGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
