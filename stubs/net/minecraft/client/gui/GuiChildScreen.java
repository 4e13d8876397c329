// Stand-in base for Minecraft 1.8's menu screens: keeps the parent, draws the title, ESC goes back to the parent.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiChildScreen extends GuiScreen {
	public final GuiScreen parentScreen;
	private final String title;

	protected GuiChildScreen(GuiScreen parent, String title) {
		parentScreen = parent;
		this.title = title;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawCenteredString(fontRendererObj, title, width / 2, 20, -1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void keyTyped(char c, int key) {
		if (key == Keyboard.KEY_ESCAPE) {
			mc.displayGuiScreen(parentScreen);
		}
	}
}
