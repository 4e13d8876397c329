package leaf.hud.impl;

import leaf.core.api.screen.ScreenPosition;
import leaf.core.api.KeyboardEvent;
import leaf.core.EventTarget;
import leaf.LeafClient;
import leaf.SettingsLoader;
import leaf.hud.HudModule;
import leaf.state.ModState;

import org.lwjgl.input.Keyboard;

/**
 * Hotkey-only module with zero size that flips the name tag state and draws nothing.
 */
public class NameTagModule extends HudModule {
    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // Matches only the press of the bound key, so one press toggles once.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode1
                && Keyboard.getEventKeyState()) {
            ModState.nameTag = !ModState.nameTag;
            if (ModState.nameTag){
                LeafClient.sendChatMessage("[ON] NameTag");
                // The name is added when the feature turns on and removed when it turns off.
                LeafClient.pendingMessages.add("NameTag");
            }

            else{
                LeafClient.sendChatMessage("[OFF] NameTag");
                LeafClient.pendingMessages.remove("NameTag");
            }

        }
    }

    @Override
    public int getWidth(){
        return 0;
    }

    @Override
    public int getHeight(){
        return 0;
    }
    @Override
    public void render(ScreenPosition pos){
    }
}
