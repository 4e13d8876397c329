package leaf.command.impl;

import java.io.IOException;
import java.util.Arrays;

import leaf.ClientState.AddonSettings;
import leaf.ClientConstants;
import leaf.LeafClient;
import leaf.command.Command;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.lllllllllllllllllllllllllllllllllllllllllllllll;

public class WingCommand extends Command implements ClientConstants {

    public WingCommand() {
        super("Wing", "wing", "w");
    }

    @Override
    public void onCommand(String[] args, String command) {
        // Any number of arguments is accepted here, but only args[0] is used. CapeCommand differs
        // because it requires exactly one.
        if (args.length > 0 && AddonSettings.wingEnabled == true) {
            // Only players whose UUID is listed may change their wing
            if (Arrays.asList(lllllllllllllllllllllllllllllllllllllllllllllll.checks).contains(Minecraft.getMinecraft().thePlayer.getUniqueID().toString())) {
                String wingup = args[0];
                // The value is stored exactly as typed and is never checked to be a number.
                AddonSettings.wingNumber = wingup;
                LeafClient.sendChatMessage("あなたのWing番号を" + wingup + "に変更しています...");
                LeafClient.sendChatMessage("Wing情報が正常に読み込まれました！");
            } else {
                LeafClient.sendChatMessage("あなたは認証ユーザーではありません！");
            }
        } else if (args.length == 0 && AddonSettings.wingEnabled == true) {
            // Run the client's batch script that refreshes the wing data
            String bat = userHome + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\unification_wing.bat";
            // The script path is built from userHome plus a fixed Windows path, one argument after
            // start's empty window title. If launching it throws IOException, the user is told the
            // update failed.
            try {
                Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "start", "\"\"", bat });
            } catch (IOException e) {
                LeafClient.sendChatMessage("Wing情報の更新に失敗しました！");
                return;
            }
            LeafClient.sendChatMessage("Wing情報を更新しました！");
        } else {
            // This is reached when the addon is off, whatever the arguments are.
            LeafClient.sendChatMessage("Wing番号を入力、もしくはAddonをONにして下さい！");
        }
    }
}
