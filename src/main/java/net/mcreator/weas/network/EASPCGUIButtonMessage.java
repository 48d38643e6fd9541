/*
 * A client-to-server packet for a button press in the EAS computer menu, carrying a button ID and
 * a block position as four ints. On the server, button 0 becomes an alert broadcast to every
 * player, built from the menu's stored sender and message text.
 */
package net.mcreator.weas.network;

import net.mcreator.weas.init.EasModSounds;
import net.mcreator.weas.world.inventory.EASPCGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EASPCGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EASPCGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("eas", "easpcgui_buttons"));
	/**
	 * The writer and reader use the same field order, buttonID, x, y, z; changing the order on one
	 * side only would scramble the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EASPCGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EASPCGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EASPCGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EASPCGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(EASPCGUIButtonMessage message, IPayloadContext context) {
		// The action is queued onto the main thread because it touches the player's open menu and
		// the server's player list.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Acts only for button 0, only on the server, and only while the sender still has this
		// menu open; any other press does nothing.
		if (buttonID == 0 && !entity.level().isClientSide() && entity.containerMenu instanceof EASPCGUIMenu menu) {
			// Reads the type-0 entries; for example, sender "Station" and message "Test" give
			// "Station: Test", and missing entries leave empty strings around the colon.
			Component alert = Component.literal(menu.menuState.getOrDefault("0:Sender", "") + ": " + menu.menuState.getOrDefault("0:Message", ""));
			// Every online player, including the sender, gets the alert in chat and hears the EAS
			// sound at volume 1 and pitch 1.
			for (ServerPlayer player : entity.getServer().getPlayerList().getPlayers()) {
				player.sendSystemMessage(alert);
				player.playNotifySound(EasModSounds.EAS.get(), SoundSource.MASTER, 1, 1);
			}
		}
	}
}
