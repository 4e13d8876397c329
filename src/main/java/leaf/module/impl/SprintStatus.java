/*
 * Keeps a toggled sprint flag in ClientState and shows it as a text label on the HUD.
 * keyboardEvent flips ClientState.sprint on each press of the CLIENT_SPRINT key. render reads the
 * same flag every frame to choose between the "Toggled" and "Stopped" labels.
 */
package leaf.module.impl;

import leaf.ClientConstants;
import leaf.ClientState;
import leaf.event.EventTarget;
import leaf.event.impl.KeyboardEvent;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

public class SprintStatus extends HudModule implements ClientConstants {

    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // The key code is read from gameSettings on every event, so a changed binding applies from
        // the next key event.
        if (Keyboard.getEventKey() == mc.gameSettings.CLIENT_SPRINT.getKeyCode()) {
            if (Keyboard.getEventKeyState()) {
                // Only the press flips the flag. A full press and release therefore toggles sprint
                // exactly once.
                ClientState.sprint = !ClientState.sprint;
            }
        }
    }

    @Override
    public int getWidth() {
        // The width is fixed from the "Toggled" label with 2 pixels of padding on each side, and
        // that width is used for both states.
        return font.getStringWidth("[Sprinting (Toggled)]") + 4;
    }

    @Override
    public int getHeight() {
        return font.FONT_HEIGHT + 4;
    }

    @Override
    public void render(ScreenPosition pos) {
        // Both branches use the same colour handling. Only the label text differs between the two
        // states.
        if (ClientState.sprint) {
            // When typewith is set, the formatting code named by selectcolor comes before color,
            // in the same way as FpsOverlay.
            if (cm.sprint.typewith) {
                font.drawString(EnumChatFormatting.getValueByName(cm.sprint.selectcolor) + "" + cm.sprint.color + "[Sprinting (Toggled)]",
                        pos.getX() + 2, pos.getY() + 2, 0);
            } else {
                font.drawString(cm.sprint.color + "[Sprinting (Toggled)]",
                        pos.getX() + 2, pos.getY() + 2, 0);
            }
        } else {
            if (cm.sprint.typewith) {
                font.drawString(EnumChatFormatting.getValueByName(cm.sprint.selectcolor) + "" + cm.sprint.color + "[Sprinting (Stopped)]",
                        pos.getX() + 2, pos.getY() + 2, 0);
            } else {
                font.drawString(cm.sprint.color + "[Sprinting (Stopped)]",
                        pos.getX() + 2, pos.getY() + 2, 0);
            }
        }
    }

}
