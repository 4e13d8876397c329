/*
 * A game button that adds nothing to GuiButton beyond its own type.
 */
package leaf.menu;

import net.minecraft.client.gui.GuiButton;

public class MenuButton extends GuiButton {

	public MenuButton(int buttonId, int x, int y, int width, int height, String buttonText) {
		super(buttonId, x, y, width, height, buttonText);
	}
}
