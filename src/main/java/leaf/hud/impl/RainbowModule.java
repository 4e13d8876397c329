/*
 * The key in SettingsLoader.keyCode11 toggles ClientState.rainbowText, with a chat line and a
 * matching add or remove of "Rainbow" in enabledAddons. The module itself draws nothing and
 * reports zero size.
 */
package leaf.hud.impl;

import leaf.core.api.screen.ScreenPosition;
import leaf.event.impl.KeyboardEvent;
import leaf.event.EventTarget;
import leaf.LeafClient;
import leaf.SettingsLoader;
import leaf.module.HudModule;
import leaf.ClientState;

import org.lwjgl.input.Keyboard;

public class RainbowModule extends HudModule {
    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // Checking getEventKeyState limits the toggle to the key-down event, not the release.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode11
                && Keyboard.getEventKeyState()) {
            // Flipped before the check, so the ON branch runs when rainbow text has just become
            // enabled.
            ClientState.rainbowText = !ClientState.rainbowText;
            if (ClientState.rainbowText){
                LeafClient.sendChatMessage("[ON] Rainbow");
                LeafClient.enabledAddons.add("Rainbow");
            }
            else{
                LeafClient.sendChatMessage("[OFF] Rainbow");
                LeafClient.enabledAddons.remove("Rainbow");
            }

        }
    }

    /**
     * No visible area, matching the empty render.
     */
    @Override
    public int getWidth(){
        return 0;
    }

    @Override
    public int getHeight(){
        return 0;
    }
    @Override
    public void render(ScreenPosition pos){}
}
