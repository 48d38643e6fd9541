/*
 * Wires the mod into the game at load: it hands the sound, block and menu registries to the mod
 * event bus. It also registers the two network payloads the menu uses for button presses and
 * shared field values.
 */
package net.mcreator.weas;

import net.mcreator.weas.init.EasModBlocks;
import net.mcreator.weas.init.EasModMenus;
import net.mcreator.weas.init.EasModSounds;
import net.mcreator.weas.network.EASPCGUIButtonMessage;
import net.mcreator.weas.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("eas")
public class EasMod {
	public EasMod(IEventBus modEventBus) {
		EasModSounds.REGISTRY.register(modEventBus);
		EasModBlocks.REGISTRY.register(modEventBus);
		EasModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both payloads register under version string "1"; change it along with any change to a
		// payload codec's layout.
		PayloadRegistrar registrar = event.registrar("1");
		// Button presses travel only from client to server, while state updates go both ways so
		// either side's map can mirror the other's.
		registrar.playToServer(EASPCGUIButtonMessage.TYPE, EASPCGUIButtonMessage.STREAM_CODEC, EASPCGUIButtonMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
