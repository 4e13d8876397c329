/*
 * The key in SettingsLoader.keyCode7 switches ClientState.AddonSettings.scoreHide. Each switch
 * sends a chat notice and keeps the "ScoreHide" entry in enabledAddons in step with the flag. The
 * module has zero size and an empty render, so its keyboard handler is its only effect.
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

public class ScoreHideModule extends HudModule {
    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // Only a press of the bound key counts. Its release event fails getEventKeyState and is
        // skipped.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode7
                && Keyboard.getEventKeyState()) {
            // Inverted before the branch, so the branch reads the state just set.
            ClientState.AddonSettings.scoreHide = !ClientState.AddonSettings.scoreHide;
            if (ClientState.AddonSettings.scoreHide){
                LeafClient.sendChatMessage("[ON] ScoreHide");
                // Adding on ON and removing on OFF keeps one entry per active feature in
                // enabledAddons.
                LeafClient.enabledAddons.add("ScoreHide");
            }
            else{
                LeafClient.sendChatMessage("[OFF] ScoreHide");
                LeafClient.enabledAddons.remove("ScoreHide");
            }

        }
    }

    /**
     * Zero width and height because nothing is rendered.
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
