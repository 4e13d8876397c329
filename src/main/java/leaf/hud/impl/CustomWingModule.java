/*
 * Toggles the CustomWing feature flag with a key and reports the change in chat. It also keeps
 * "CustomWing" in LeafClient.enabledAddons while the flag is on. Zero size and an empty render
 * mean nothing is drawn, so the module matters only for its keyboard handler.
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

public class CustomWingModule extends HudModule {
    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // getEventKeyState is true only for a key-down event, so the release does not flip the
        // flag back.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode5
                && Keyboard.getEventKeyState()) {
                // The flag is flipped first, so the branch below reports the new state.
                ClientState.AddonSettings.wingEnabled = !ClientState.AddonSettings.wingEnabled;
            if (ClientState.AddonSettings.wingEnabled){
                LeafClient.sendChatMessage("[ON] CustomWing");
                // The extra notice is sent only when enabling.
                LeafClient.sendChatMessage("クライアントファイルのWINGディレクトリを参照します...");
                LeafClient.enabledAddons.add("CustomWing");
            }
            else{
                LeafClient.sendChatMessage("[OFF] CustomWing");
                LeafClient.enabledAddons.remove("CustomWing");
            }

        }
    }

    /**
     * Zero width and height give this module no area on the HUD.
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
