/*
 * Acts as a custom main menu. initGui reports an idle "Main Menu" status through LeafClient's
 * Discord presence and builds ten buttons. drawScreen paints the background, three link icons, a
 * settings-load status line and a double-size title, then the buttons. actionPerformed maps each
 * button id to a vanilla screen, the key-bind panel, shutdown or a browser link. The icons in
 * drawScreen sit at the same spots as buttons 7 to 9, whose labels are blank, so clicking an icon
 * hits its button.
 */
package leaf.menu;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import leaf.SettingsLoader;
import leaf.KeyBindPanel;
import leaf.LeafClient;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class MainMenuScreen extends GuiScreen {
	@Override
	public void initGui() {
		LeafClient.getInstance().getDiscordRP().update("Idle", "Main Menu");
		// The y here works out to height / 2, so the three main buttons sit 17 pixels apart. With
		// a height of 240 they land at 120, 137 and 154.
		this.buttonList.add(new MenuButton(1, width / 2 - 50, height / 2 - 17 + 17, 95, 16, "Singleplayer"));
		this.buttonList.add(new MenuButton(2, width / 2 - 50, height / 2 + 17, 95, 16, "Multiplayer"));
		this.buttonList.add(new MenuButton(3, width / 2 - 50, height / 2 + 17 + 17, 95, 16, "Settings"));
		// A bottom row of three 16x16 buttons sits 68 below the centre, at x offsets of -50, -10
		// and +30 from the middle.
		this.buttonList.add(new MenuButton(4, width / 2 - 50, height / 2 + 68, 16, 16, EnumChatFormatting.BOLD + "✄"));
		this.buttonList.add(new MenuButton(5, width / 2 - 10, height / 2 + 68, 16, 16, EnumChatFormatting.BOLD + "✒"));
		this.buttonList.add(new MenuButton(6, width / 2 + 30, height / 2 + 68, 16, 16, EnumChatFormatting.BOLD + "⚙"));
		// The label is only a bold space, so the image drawn there in drawScreen is what the
		// player sees.
		this.buttonList.add(new MenuButton(7, width - 60, height - 20, 16, 16, EnumChatFormatting.BOLD + " "));
		this.buttonList.add(new MenuButton(8, width - 40, height - 20, 16, 16, EnumChatFormatting.BOLD + " "));
		this.buttonList.add(new MenuButton(9, width - 20, height - 20, 16, 16, EnumChatFormatting.BOLD + " "));
		// x is the right edge minus 20, and y is 4, the top corner.
		this.buttonList.add(new MenuButton(10, width - 20, 4, 16, 16, EnumChatFormatting.BOLD + "✖"));
		super.initGui();
	}

	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		// The texture size is given as the drawn size, so the whole image stretches to fill the
		// screen.
		mc.getTextureManager().bindTexture(new ResourceLocation("client/menu.jpg"));
		drawModalRectWithCustomSizedTexture(0, 0, 0, 0, width, height, width, height);

		mc.getTextureManager().bindTexture(new ResourceLocation("client/youtube.png"));
		drawModalRectWithCustomSizedTexture(width - 60, height - 20, 0, 0, 14, 14, 14, 14);

		mc.getTextureManager().bindTexture(new ResourceLocation("client/twitter.png"));
		drawModalRectWithCustomSizedTexture(width - 40, height - 20, 0, 0, 14, 14, 14, 14);

		mc.getTextureManager().bindTexture(new ResourceLocation("client/discord.png"));
		// This icon is drawn at 16x16, while the other two use 14x14.
		drawModalRectWithCustomSizedTexture(width - 20, height - 20, 0, 0, 16, 16, 16, 16);


		final String settingf = "" + EnumChatFormatting.YELLOW + EnumChatFormatting.BOLD + "✖ " + EnumChatFormatting.RED + "Setting Load";
		final String settingt = "" + EnumChatFormatting.GREEN + EnumChatFormatting.BOLD + "✔ " + EnumChatFormatting.GOLD + "Setting Load";
		// Shows whether settings loaded.
		if (SettingsLoader.loadFailed) {
			drawString(this.fontRendererObj, settingf, 4, height - 15, -1);
		} else {
			drawString(this.fontRendererObj, settingt, 4, height - 15, -1);
		}



		// Translating to the anchor, scaling, then translating back doubles the title around
		// (width / 2 + 5, height / 2 - 50). A point 10 pixels right of the anchor ends up 20
		// pixels right of it.
		GlStateManager.pushMatrix();
		GlStateManager.translate(width / 2 + 5, height / 2 - 50, 0.0F);
		GlStateManager.scale(2.0F, 2.0F, 1.0F);
		GlStateManager.translate(-(width / 2 + 5), -(height / 2 - 50), 0.0F);

		drawCenteredString(mc.fontRendererObj, EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + "Leaf" + EnumChatFormatting.DARK_GREEN + " Client", width / 2 + 5, height / 2 - 50, -1);

		// Popping the matrix undoes the scaling, so later drawing, including the buttons, is back
		// at normal size.
		GlStateManager.popMatrix();

		// The buttons are drawn last, so they appear on top of the background and icons.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void actionPerformed(final GuiButton button) throws IOException {
		// Every id from 1 to 10 has a case, and any other id does nothing here.
		switch(button.id) {
		case 1:
			mc.displayGuiScreen(new GuiSelectWorld(this));
			break;
		case 2:
			mc.displayGuiScreen(new GuiMultiplayer(this));
			break;
		case 3:
			mc.displayGuiScreen(new GuiOptions(this, mc.gameSettings));
			break;
		case 4:
			mc.displayGuiScreen(new GuiScreenResourcePacks(this));
			break;
		case 5:
			mc.displayGuiScreen(new GuiControls(this, mc.gameSettings));
			break;
		case 6:
			KeyBindPanel.lunchpanel();
			break;
		case 10:
			mc.shutdown();
			break;
		case 7:
			try {
				// If this fixed URI failed to parse, the exception would be swallowed and the
				// click would have no effect.
				openURL(new URI("https://www.youtube.com/channel/UCexamplechannel0000000000"));
			} catch (URISyntaxException e) {
			}
			break;
		case 8:
			try {
				openURL(new URI("https://twitter.com/example_user"));
			} catch (URISyntaxException e) {
			}
			break;
		case 9:
			try {
				openURL(new URI("https://discord.gg/exampleinvite"));
			} catch (URISyntaxException e) {
			}
			break;
		}
		super.actionPerformed(button);
	}

	public void openURL(final URI url) {
		// Only an IOException from browse is caught; its stack trace is printed and the menu stays
		// open.
		final Desktop desk = Desktop.getDesktop();
		try {
			desk.browse(url);
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

}
