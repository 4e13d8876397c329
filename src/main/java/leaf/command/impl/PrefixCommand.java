/*
 * Sets the prefix that marks chat input as a command when given exactly one argument; any other
 * argument count only prints the usage line.
 */
package leaf.command.impl;

import leaf.LeafClient;
import leaf.command.Command;

public class PrefixCommand extends Command {

	public PrefixCommand() {
		super("Prefix", "prefix");
	}

	@Override
	public void onCommand(String[] args, String command) {
		if(args.length == 1) {
			LeafClient.getInstance().getCommandManager().prefix = args[0];
			LeafClient.sendChatMessage("プレフィックスを " + args[0] + " に変更しました！");
		}
		else {
			LeafClient.sendChatMessage(".prefix [Prefix]");
		}
	}
}
