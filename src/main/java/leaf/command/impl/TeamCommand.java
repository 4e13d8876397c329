/*
 * Maintains ClientState.viewlist, a collection of player names. "add" and "delete" take a player
 * name that must resolve to a player loaded in the current world. "clear" takes no name and
 * empties the whole list. Any other shape of input prints the usage line.
 */
package leaf.command.impl;

import leaf.command.Command;
import leaf.ClientState;
import leaf.LeafClient;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class TeamCommand extends Command {

	public TeamCommand() {
		super("Team", "team","tm");
	}

	@Override
	public void onCommand(String[] command, String param) {
		// Two words mean add or delete with a player, one word can only be clear, and any other
		// count prints the usage line.
		if(command.length == 2) {
			if(command[0].equalsIgnoreCase("add")) {
				// The lookup goes through the loaded world, so a player who is not currently
				// present cannot be added or deleted, even if their name is already in the list.
				EntityPlayer Player = Minecraft.getMinecraft().theWorld
						.getPlayerEntityByName(command[1]);

				if (Player != null) {
					// The membership check keeps each name in the list at most once.
					if (ClientState.viewlist.contains(Player.getName()) == true) {
						LeafClient.sendChatMessage("そのプレイヤーはすでに指定されています！");
					} else {
						// The stored key is the entity's own name, while the chat message echoes
						// the typed argument.
						ClientState.viewlist.add(Player.getName());
						LeafClient.sendChatMessage("TeamViewに " + command[1] + " さんを追加しました！");
					}
				} else {
					LeafClient.sendChatMessage("プレイヤーを読み込めません！");
				}
			}
			else if(command[0].equalsIgnoreCase("delete")) {
				EntityPlayer Player = Minecraft.getMinecraft().theWorld
						.getPlayerEntityByName(command[1]);

				if (Player != null) {
					if (ClientState.viewlist.contains(Player.getName()) == false) {
						LeafClient.sendChatMessage("そのプレイヤーはすでに削除されています！");
					} else {
						ClientState.viewlist.remove(Player.getName());
						LeafClient.sendChatMessage("TeamViewから " + command[1] + " さんを削除しました！");
					}
				} else {
					LeafClient.sendChatMessage("プレイヤーを読み込めません！");
				}
			}
			else {
				LeafClient.sendChatMessage(".team[.tm] [add , delete, clear] [player]");
			}
		}
		else if(command.length == 1) {
			// Clearing needs no player lookup, so it works even when the listed players have left.
			if(command[0].equalsIgnoreCase("clear")) {
				ClientState.viewlist.clear();
				LeafClient.sendChatMessage("TeamViewからすべてのプレイヤーを削除しました！");
			}
			else {
				LeafClient.sendChatMessage(".team[.tm] [add , delete, clear] [player]");
			}
		}
		else {
			LeafClient.sendChatMessage(".team[.tm] [add , delete, clear] [player]");
		}
	}
}
