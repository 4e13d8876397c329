/*
 * Turns the left-hand option on and off with a bound key, reporting each change in chat. While the
 * option is on, "LeftHand" is kept in enabledAddons. The HUD part has zero size and draws nothing.
 */
package leaf.module.impl;

import leaf.LeafClient;
import leaf.SettingsLoader;
import leaf.ClientState.AddonSettings;
import leaf.event.EventTarget;
import leaf.event.impl.KeyboardEvent;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import org.lwjgl.input.Keyboard;

public class LeftHand extends HudModule {

    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // Only the key bound in SettingsLoader.keyCode2 is handled; other keys pass through
        // untouched.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode2) {
            // Acts only on the press event, since getEventKeyState is false on release, so one
            // press and release flips the option exactly once.
            if (Keyboard.getEventKeyState()) {
                AddonSettings.leftHand = !AddonSettings.leftHand;
                if (AddonSettings.leftHand) {
                    LeafClient.sendChatMessage("[ON] LeftHand");
                    // enabledAddons holds "LeftHand" only while the option is on.
                    LeafClient.enabledAddons.add("LeftHand");
                } else {
                    LeafClient.sendChatMessage("[OFF] LeftHand");
                    // Removing the label when the option turns off keeps enabledAddons in step
                    // with AddonSettings.leftHand.
                    LeafClient.enabledAddons.remove("LeftHand");
                }
            }
        }
    }

    @Override
    public int getWidth() {
        // Zero width and height together with the empty render give this module no visible HUD
        // area.
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void render(ScreenPosition pos) {
    }

}
