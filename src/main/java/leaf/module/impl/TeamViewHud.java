/*
 * Shows a right-aligned list of tracked players, each with a skin image to the left of the name.
 * render walks the shared view list, looks each name up in the loaded world, and draws found
 * players in 20-pixel rows. Names that are not found still take up their row. renderDummy draws
 * the local player the same way so the box can be placed.
 */
package leaf.module.impl;

import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;
import leaf.ClientState;
import leaf.menu.HudRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.EnumChatFormatting;

public class TeamViewHud extends HudModule implements ClientConstants	 {
	@Override
	public int getWidth() {
		return 120;
	}
	@Override
	public int getHeight() {
		return 20;
	}

	@Override
	public void renderDummy(ScreenPosition pos) {
		AbstractClientPlayer ac = Minecraft.getMinecraft().thePlayer;
		if (ac != null) {
			int strlen = Minecraft.getMinecraft().fontRendererObj.getStringWidth(ac.getName());
			// The name's right edge meets the 120-wide box edge and the image sits 20 px to its
			// left; for example, a 50 px name starts at x+70 and its image at x+50.
			HudRenderer.drawImage(ac.getLocationSkin(),  pos.getX() + 120 - strlen - 20,  pos.getY(), 8.0F, 8.0F, 8, 8, 16, 16, 64.0F, 64.0F);
			if (cm.teamview.typewith) {
				Minecraft.getMinecraft().fontRendererObj.drawString(EnumChatFormatting.getValueByName(cm.teamview.selectcolor) + "" + cm.teamview.color + ac.getName(), pos.getX() + 120 - strlen, pos.getY() + 6, -1);
			}else {
				Minecraft.getMinecraft().fontRendererObj.drawString(cm.teamview.color + ac.getName(), pos.getX() + 120 - strlen, pos.getY() + 6, -1);
			}

		}
	}

	@Override
	public void render(ScreenPosition pos) {
		// Any exception, such as theWorld being null, is caught and ignored, so the rest of the
		// frame still renders.
		try {
			int yOffset = 0;
			if (ClientState.viewlist.isEmpty())
				return;
			for (String str : ClientState.viewlist) {
				AbstractClientPlayer ac = (AbstractClientPlayer) Minecraft.getMinecraft().theWorld.getPlayerEntityByName(str);
				if (ac != null) {
					int strlen = Minecraft.getMinecraft().fontRendererObj.getStringWidth(str);
					HudRenderer.drawImage(ac.getLocationSkin(),  pos.getX() + 120 - strlen - 20,  pos.getY() + yOffset, 8.0F, 8.0F, 8, 8, 16, 16, 64.0F, 64.0F);
					if (cm.teamview.typewith) {
						Minecraft.getMinecraft().fontRendererObj.drawString(EnumChatFormatting.getValueByName(cm.teamview.selectcolor) + "" + cm.teamview.color + str, pos.getX() + 120 - strlen, pos.getY() + yOffset + 4, -1);
					}else {
						Minecraft.getMinecraft().fontRendererObj.drawString(cm.teamview.color + str, pos.getX() + 120 - strlen, pos.getY() + yOffset + 4, -1);
					}

				}
				// Advanced for every listed name, found or not, so each name keeps the row of its
				// list position.
				yOffset += 20;
			}
		} catch (Exception e) {

		}
	}
}
