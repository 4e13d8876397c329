/*
 * Draws the game's current frames-per-second as a HUD box. The box size comes from a fixed
 * four-digit sample, so it stays the same whatever the reading is.
 */
package leaf.module.impl;

import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

public class FpsOverlay extends HudModule implements ClientConstants {

    @Override
    public int getWidth() {
        // Sized for a four-digit reading such as "0000 FPS", plus 2 pixels of padding on each side
        // to match the +2 offsets used in render.
        return font.getStringWidth("0000 FPS") + 4;
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT + 4;
    }

    @Override
    public void render(ScreenPosition pos) {
        // With typewith set, the formatting code named by selectcolor is put in front of the color
        // prefix. Otherwise only color is used.
        if (cm.fps.typewith) {
            font.drawString(EnumChatFormatting.getValueByName(cm.fps.selectcolor) + "" + cm.fps.color
                    + Minecraft.getDebugFPS() + " FPS",
                    pos.getX() + 2, pos.getY() + 2, 0);
        } else {
            font.drawString(cm.fps.color + "" + Minecraft.getDebugFPS() + " FPS",
                    pos.getX() + 2, pos.getY() + 2, 0);
        }
    }

}
