/*
 * Lists the current key bindings in chat. A bare command reloads the settings through
 * SettingsLoader, prints a header, and then prints twelve lines. Each line pairs an entry of
 * SettingsLoader.keyNames with a feature label. ClientState.settingsLoading is raised before the
 * reload and lowered after the last line is printed. Any argument is rejected with a message
 * instead.
 */
package leaf.command.impl;

import java.io.IOException;

import leaf.command.Command;
import leaf.SettingsLoader;
import leaf.ClientState;
import leaf.LeafClient;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class HelpCommand extends Command {

	public HelpCommand() {
		super("Help", "help","h");
	}

	@Override
	public void onCommand(String[] command, String param) {
		// Only the argument-less form prints the list, and any extra word goes to the rejection
		// branch.
		if(command.length == 0) {
			ClientState.settingsLoading = true;
			try {
				// Reloading first makes keyNames reflect the settings as they stand now, not as
				// they were at startup.
				SettingsLoader.settingLoad();

				LeafClient.sendChatMessage("バインドキーリスト");
				// §3 and §2 are Minecraft chat colour codes, applied to the bracketed key name and
				// the label respectively. Array index N must stay paired with the matching feature
				// label, and keyNames must hold at least twelve entries or these lookups throw.
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[0] + "] " + "§2" + "FullBright"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[1] + "] " + "§2" + "NameTag"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[2] + "] " + "§2" + "LeftHand"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[3] + "] " + "§2" + "KillEffect"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[4] + "] " + "§2" + "CustomCape"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[5] + "] " + "§2" + "CustomWing"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[6] + "] " + "§2" + "GuiHide"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[7] + "] " + "§2" + "ScoreHide"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[8] + "] " + "§2" + "BossBarHide"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[9] + "] " + "§2" + "ServerCheck"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[10] + "] " + "§2" + "Music"));
				Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("§3" + "[" + SettingsLoader.keyNames[11] + "] " + "§2" + "Rainbow"));

				// The flag is lowered only when the reload and every chat line succeed, because
				// this statement sits inside the try.
				ClientState.settingsLoading = false;
			} catch (IOException e) {
				// If settingLoad throws, none of the list lines are printed and only the stack
				// trace is written.
				e.printStackTrace();
			}
		}
    	else {
    		LeafClient.sendChatMessage("このコマンドに引数は必要ありません！");
    	}
    }
}
