/*
 * Shows the current camera view by indexing the view names with the game's thirdPersonView,
 * coloured from the perspective settings. When typewith is on, the chosen formatting code is
 * placed before the colour.
 */
package leaf.hud.impl;

import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.util.EnumChatFormatting;

/**
 * The camera view the player is in, as the game's thirdPersonView counts it (F5 cycles it).
 */
public class PerspectiveModule extends HudModule implements ClientConstants {
	private static final String[] VIEWS = { "First Person", "Third Person Back", "Third Person Front" };

	@Override
	public int getWidth() {
		return font.getStringWidth("Perspective [Third Person Front]") + 4;
	}

	@Override
	public int getHeight() {
		return font.FONT_HEIGHT + 4;
	}

	@Override
	public void render(ScreenPosition pos) {
		// The index must be 0, 1 or 2, and 1 gives Third Person Back; any other value throws
		// ArrayIndexOutOfBoundsException.
		String text = "Perspective [" + VIEWS[mc.gameSettings.thirdPersonView] + "]";
		if (cm.perspective.typewith) {
			font.drawString(EnumChatFormatting.getValueByName(cm.perspective.selectcolor) + "" + cm.perspective.color + text, pos.getX() + 2, pos.getY() + 2, 0);
		} else {
			font.drawString(cm.perspective.color + text, pos.getX() + 2, pos.getY() + 2, 0);
		}
	}
}
