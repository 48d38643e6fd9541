/*
 * A packet that carries one named field value of the EAS computer menu in either direction, so the
 * menu's state map matches on client and server. The receiver stores the value under an
 * "elementType:name" key. On the client, it also passes the value to the open screen when that
 * screen implements ScreenAccessor.
 */
package net.mcreator.weas.network;

import net.mcreator.weas.init.EasModScreens;
import net.mcreator.weas.world.inventory.EASPCGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("eas", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Any value is sent as its String.valueOf text, so the receiver always gets a String; a
		// null value arrives as the text "null".
		buffer.writeUtf(String.valueOf(message.elementState));
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		// Queued onto the main thread because it reads the player's open menu and, on the client,
		// the current screen.
		context.enqueueWork(() -> {
			// The update is dropped if the player no longer has this menu open.
			if (context.player().containerMenu instanceof EASPCGUIMenu menu) {
				// Uses the same key format as EASPCGUIMenu.sendMenuStateUpdate; for example, type
				// 0 and name "Sender" give "0:Sender".
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof EasModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
