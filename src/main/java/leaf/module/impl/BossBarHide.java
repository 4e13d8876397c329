package leaf.module.impl;

import leaf.LeafClient;
import leaf.SettingsLoader;
import leaf.ClientState.AddonSettings;
import leaf.event.EventTarget;
import leaf.event.impl.KeyboardEvent;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import org.lwjgl.input.Keyboard;

public class BossBarHide extends HudModule {

    @EventTarget
    public void keyboardEvent(KeyboardEvent e) {
        // Runs for every keyboard event; only the key bound in SettingsLoader.keyCode8 is
        // handled here.
        if (Keyboard.getEventKey() == SettingsLoader.keyCode8) {
            // Acts on press only, so one press and its release toggle once, not twice.
            if (Keyboard.getEventKeyState()) {
                AddonSettings.bossBarHide = !AddonSettings.bossBarHide;
                if (AddonSettings.bossBarHide) {
                    LeafClient.sendChatMessage("[ON] BossBarHide");
                    // The label stays in enabledAddons while the option is on and is removed
                    // when it turns off.
                    LeafClient.enabledAddons.add("BossBarHide");
                } else {
                    LeafClient.sendChatMessage("[OFF] BossBarHide");
                    LeafClient.enabledAddons.remove("BossBarHide");
                }
            }
        }
    }

    @Override
    public int getWidth() {
        // Zero size: this module only toggles a setting and draws nothing.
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
