/*
 * A menu with no slots that the EAS computer opens on both client and server. It holds the player,
 * their level, the block position and a map of field values. sendMenuStateUpdate records a value
 * locally and then sends it to the other side through MenuStateUpdateMessage, whose handler writes
 * to the same map there. Quick-move always returns an empty stack.
 */
package net.mcreator.weas.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weas.init.EasModMenus;
import net.mcreator.weas.network.MenuStateUpdateMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class EASPCGUIMenu extends AbstractContainerMenu {
	/**
	 * Values stored locally keep their own type, but values that arrive over the network are
	 * Strings, so readers shouldn't assume any other type.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public EASPCGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EasModMenus.EASPCGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Null when EASComputerBlock builds the menu on the server, so x, y, z then stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		// Client-side changes always go to the server. Server-side changes reach this player only
		// when needClientUpdate is true, and the cast needs a server player.
		if (player.level().isClientSide()) {
			PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (needClientUpdate) {
			PacketDistributor.sendToPlayer((ServerPlayer) player, new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
