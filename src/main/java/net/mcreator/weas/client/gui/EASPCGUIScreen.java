/*
 * Client screen for the menu: it draws a fixed background texture with labels, two text boxes and
 * a send button. Text typed into either box is pushed to the menu through sendMenuStateUpdate.
 * Values coming the other way arrive through updateMenuState, which writes them into the boxes
 * under a flag that stops the responders from echoing them back. The send button sends a button
 * packet carrying the block position to the server and also runs the same handler on the client.
 * init rebuilds both boxes, so resize carries their text across.
 */
package net.mcreator.weas.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.weas.init.EasModScreens;
import net.mcreator.weas.network.EASPCGUIButtonMessage;
import net.mcreator.weas.world.inventory.EASPCGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class EASPCGUIScreen extends AbstractContainerScreen<EASPCGUIMenu> implements EasModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it goes with button id 0 into both the packet and the
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * True only while updateMenuState is writing into the boxes; the responders check it so that a
	 * value set from the menu is not sent straight back.
	 */
	private boolean menuStateUpdateActive = false;

	EditBox Sender;
	EditBox Message;
	Button button_send_alert;

	public EASPCGUIScreen(EASPCGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is handled, and it is matched to one of the two
		// text boxes by name; any other type or name is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Sender"))
				Sender.setValue(stringState);
			else if (name.equals("Message"))
				Message.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("eas:textures/screens/easpcgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with addWidget, not addRenderableWidget, so super.render does
		// not draw them and they are drawn here.
		Sender.render(guiGraphics, mouseX, mouseY, partialTicks);
		Message.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed as the image size (176 by 166), so the whole texture is drawn
		// once at its own scale.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key and its result is returned without falling through to super,
		// so typed keys don't set off the screen's own key handling.
		if (Sender.isFocused())
			return Sender.keyPressed(key, scanCode, modifiers);
		if (Message.isFocused())
			return Message.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String SenderValue = Sender.getValue();
		String MessageValue = Message.getValue();
		// super.resize reruns init, which builds new empty boxes, so the text is read before the
		// call and written back after it; the restore fires the responders and resends both
		// values.
		super.resize(minecraft, width, height);
		Sender.setValue(SenderValue);
		Message.setValue(MessageValue);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are ARGB: -16777216 is opaque black and -6750208 is opaque dark red
		// (0xFF990000); positions are relative to the panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.eas.easpcgui.label_emergency_alert_system_sender"), 6, 16, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.eas.easpcgui.label_emergency_message"), 6, 70, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.eas.easpcgui.label_eas_computer"), 54, 3, -6750208, false);
	}

	@Override
	public void init() {
		super.init();

		// Placed from leftPos and topPos, which super.init computes, so the boxes must be created
		// after it.
		Sender = new EditBox(this.font, this.leftPos + 7, this.topPos + 31, 118, 18, Component.translatable("gui.eas.easpcgui.Sender"));
		Sender.setMaxLength(8192);
		Sender.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Sender", content, false);
		});
		this.addWidget(this.Sender);

		Message = new EditBox(this.font, this.leftPos + 7, this.topPos + 83, 118, 18, Component.translatable("gui.eas.easpcgui.Message"));
		Message.setMaxLength(8192);
		Message.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Message", content, false);
		});
		this.addWidget(this.Message);

		button_send_alert = Button.builder(Component.translatable("gui.eas.easpcgui.button_send_alert"), e -> {
			PacketDistributor.sendToServer(new EASPCGUIButtonMessage(0, x, y, z));
			// The action runs on the server through the packet and also directly on this client.
			EASPCGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 47, this.topPos + 129, 77, 20).build();
		this.addRenderableWidget(button_send_alert);
	}
}
