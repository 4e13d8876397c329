package leaf.command.impl;

import java.io.IOException;
import java.util.Arrays;

import leaf.ClientState.AddonSettings;
import leaf.ClientConstants;
import leaf.LeafClient;
import leaf.command.Command;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.lllllllllllllllllllllllllllllllllllllllllllllll;

public class CapeCommand extends Command implements ClientConstants {

    public CapeCommand() {
        super("Cape", "cape", "c");
    }

    @Override
    public void onCommand(String[] args, String command) {
        // Exactly one argument is required. Two or more fall to the final else, which shows the
        // addon-off message even when the addon is enabled.
        if (args.length == 1 && AddonSettings.capeEnabled == true) {
            // Only players whose UUID is listed may change their cape
            if (Arrays.asList(lllllllllllllllllllllllllllllllllllllllllllllll.checks).contains(Minecraft.getMinecraft().thePlayer.getUniqueID().toString())) {
                String capeup = args[0];
                // The value is stored exactly as typed and is never checked to be a number.
                AddonSettings.capeNumber = capeup;
                LeafClient.sendChatMessage("あなたのCape番号を" + capeup + "に変更しています...");
                LeafClient.sendChatMessage("Cape情報が正常に読み込まれました！");
            } else {
                LeafClient.sendChatMessage("あなたは認証ユーザーではありません！");
            }
        } else if (args.length == 0 && AddonSettings.capeEnabled == true) {
            // Run the client's batch script that refreshes the cape data
            String bat = userHome + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\unification_cape.bat";
            // The path is one argument after start's empty window title. If launching the script
            // throws IOException, the user is told the update failed.
            try {
                Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "start", "\"\"", bat });
            } catch (IOException e) {
                LeafClient.sendChatMessage("Cape情報の更新に失敗しました！");
                return;
            }
            LeafClient.sendChatMessage("Cape情報を更新しました！");
        } else {
            LeafClient.sendChatMessage("Cape番号を入力、もしくはAddonをONにして下さい！");
        }
    }
}
