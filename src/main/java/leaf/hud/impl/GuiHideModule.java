/*
 * Flips ClientState.hideHud when the key in SettingsLoader.keyCode6 is pressed, announces the new
 * state in chat, and adds or removes "GuiHide" in enabledAddons to match. Nothing is drawn by this
 * module itself.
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

public class GuiHideModule extends HudModule {
    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // Only the down event of this key counts, so one press toggles once.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode6
                && Keyboard.getEventKeyState()) {
            // Flipped before the branch, so the message and the addon list follow the new value.
            ClientState.hideHud = !ClientState.hideHud;
            if (ClientState.hideHud){
                LeafClient.sendChatMessage("[ON] GuiHide");
                LeafClient.enabledAddons.add("GuiHide");
            }
            else{
                LeafClient.sendChatMessage("[OFF] GuiHide");
                LeafClient.enabledAddons.remove("GuiHide");
            }

        }
    }

    /**
     * Width and height are zero because render draws nothing.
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
