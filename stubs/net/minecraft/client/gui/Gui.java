// Stand-in for Minecraft 1.8's Gui: draw helpers that print a line per text or image instead of drawing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	public void drawString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x, y, color);
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
	}

	public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int w, int h, float texW, float texH) {
		System.out.println("image " + Minecraft.getMinecraft().getTextureManager().lastBound + " at " + x + "," + y + " " + w + "x" + h);
	}

	/**
	 * Ignores the source size uW and vH.
	 */
	public static void drawScaledCustomSizeModalRect(int x, int y, float u, float v, int uW, int vH, int w, int h, float tileW, float tileH) {
		drawModalRectWithCustomSizedTexture(x, y, u, v, w, h, tileW, tileH);
	}
}
