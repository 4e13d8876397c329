/*
 * Sets ClientState.timetype from the argument: no argument stores 0, "day" stores 1 and "night"
 * stores 2. Other words and longer inputs print the usage line and leave the value unchanged.
 */
package leaf.command.impl;

import leaf.command.Command;
import leaf.ClientState;
import leaf.LeafClient;

public class TimeCommand extends Command {

	public TimeCommand() {
		super("time", "time","t");
	}

	@Override
	public void onCommand(String[] command, String param) {
		// Giving no argument resets the time setting back to 0.
		if(command.length == 0) {
			LeafClient.sendChatMessage("時間帯をリセットしました！");
			ClientState.timetype = 0;
		}
		else if(command.length == 1) {
			// The match ignores case, so "DAY" and "Night" are both accepted.
			if(command[0].equalsIgnoreCase("day")){
				LeafClient.sendChatMessage("時間帯を朝に変更しました！");
				ClientState.timetype = 1;
			}
			else if(command[0].equalsIgnoreCase("night")){
				LeafClient.sendChatMessage("時間帯を夜に変更しました！");
				ClientState.timetype = 2;
			}
			else {
				LeafClient.sendChatMessage(".time[.t] [day, night]");
			}

		}
		else {
			LeafClient.sendChatMessage(".time[.t] [day, night]");
		}
	}
}
