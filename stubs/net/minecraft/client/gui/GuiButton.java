// Stand-in for Minecraft 1.8's GuiButton: a rectangle with a label; drawing prints the label.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;

	public GuiButton(int id, int x, int y, int w, int h, String text) {
		this.id = id;
		xPosition = x;
		yPosition = y;
		width = w;
		height = h;
		displayString = text;
	}

	/**
	 * Unlike the real GuiButton, this draws no texture or hover colour, only the centred label.
	 */
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (visible) {
			drawCenteredString(mc.fontRendererObj, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, -1);
		}
	}

	public boolean mousePressed(Minecraft mc, int x, int y) {
		return enabled && visible && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}
}
