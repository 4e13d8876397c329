/*
 * Counts left mouse button presses within the last second and draws that count as a HUD line. Each
 * render call samples the button and stores a timestamp whenever it goes from released to pressed.
 * getCPS then drops timestamps older than one second and returns how many remain, so clicks are
 * only seen while the HUD is rendering.
 */
package leaf.module.impl;

import java.util.ArrayList;
import java.util.List;

import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Mouse;

public class CpsHud extends HudModule implements ClientConstants {
    private List<Long> clicks = new ArrayList<>();

    /**
     * Previous button state; a click is counted only on the change from false to true, so holding
     * the button counts once.
     */
    private boolean wasPressed;
    private long lastPressed;
    @Override
    public int getWidth() {
        return font.getStringWidth("CPS: 00") + 4;
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT + 4;
    }

    @Override
    public void render(ScreenPosition pos) {
        boolean pressed = Mouse.isButtonDown(0);

        if (pressed != wasPressed) {
            lastPressed = System.currentTimeMillis();
            wasPressed = pressed;

            if (pressed) {
                clicks.add(lastPressed);
            }
        }
        if (cm.cps.typewith) {
        	font.drawString(EnumChatFormatting.getValueByName(cm.cps.selectcolor) + "" + cm.cps.color + "" + getCPS() + " CPS", pos.getX() + 2, pos.getY() + 2, 0);
        }else {
        	font.drawString(cm.cps.color + "" + getCPS() + " CPS", pos.getX() + 2, pos.getY() + 2, 0);
        }

    }
    private int getCPS() {
        long time = System.currentTimeMillis();

        // A click at 5000 ms is dropped once the time passes 6000 ms, because 5000 + 1000 < 6001.
        clicks.removeIf(aLong -> aLong + 1000 < time);

        return clicks.size();
    }
}
