// Stand-in for Minecraft 1.8's FontRenderer: prints each string it would draw; 6 pixels a character, § codes count 0.
package net.minecraft.client.gui;

public class FontRenderer {
	public int FONT_HEIGHT = 9;

	/**
	 * Ignores the colour, unlike 1.8.
	 */
	public int drawString(String text, int x, int y, int color) {
		System.out.println("text \"" + text + "\" at " + x + "," + y);
		return x + getStringWidth(text);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawString(text, (int) x, (int) y, color);
	}

	public int getStringWidth(String text) {
		int w = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '§') {
				i++;
			} else {
				w += 6;
			}
		}
		return w;
	}
}
