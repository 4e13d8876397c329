/*
 * Opens the kill effect settings panel when called with no arguments while the killEffect addon
 * setting is on; other cases only reply in chat.
 */
package leaf.command.impl;

import leaf.ClientState.AddonSettings;
import leaf.EffectSettingsProvider;
import leaf.LeafClient;
import leaf.command.Command;

public class KillEffectCommand extends Command {

    public KillEffectCommand() {
        super("KillEffect", "killeffect", "ke");
    }

    @Override
    public void onCommand(String[] args, String command) {
        if(args.length == 0) {
            if(AddonSettings.killEffect == true) {
                LeafClient.sendChatMessage("キルエフェクト設定を開きます...");
                EffectSettingsProvider.lunchkpanel();
            }else{
                LeafClient.sendChatMessage("AddonをONにして下さい！");
            }
        }else{
            // Any argument at all is rejected, even before the addon setting is checked.
            LeafClient.sendChatMessage("このコマンドに引数は必要ありません！");
        }
    }
}
