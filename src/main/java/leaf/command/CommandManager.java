/*
 * Turns chat messages that start with the prefix into command calls and cancels them so they are
 * not sent as chat. The constructor registers the commands once. A command matches by an alias,
 * compared case-sensitively, or by its name, compared case-insensitively. The words after the
 * first are passed as arguments.
 */
package leaf.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leaf.LeafClient;
import leaf.command.impl.CapeCommand;
import leaf.command.impl.HelpCommand;
import leaf.command.impl.KillEffectCommand;
import leaf.command.impl.ModCommand;
import leaf.command.impl.MusicCommand;
import leaf.command.impl.PrefixCommand;
import leaf.command.impl.TeamCommand;
import leaf.command.impl.TimeCommand;
import leaf.command.impl.WingCommand;
import leaf.event.ChatEvent;

public class CommandManager {
	public List<Command> commands = new ArrayList<Command>();
	public String prefix = ".";
	
	public CommandManager() {
		setup();
	}
	
	public void setup() {
		this.commands.add(new CapeCommand());
		this.commands.add(new KillEffectCommand());
		this.commands.add(new MusicCommand());
		this.commands.add(new TimeCommand());
		this.commands.add(new TeamCommand());
		this.commands.add(new WingCommand());
		this.commands.add(new HelpCommand());
		this.commands.add(new PrefixCommand());
		this.commands.add(new ModCommand());
	}
		
	public void handleChat(ChatEvent event) {
		String message = event.getMessage();
		if(message.startsWith(this.prefix)) {
			event.setCancelled(true);
			message = message.substring(this.prefix.length());
			boolean foundcommand = false;

			// The check matters for prefix-plus-spaces input. For ". ", the message becomes " ",
			// which splits to zero parts, so no command runs and the error is shown.
			if(message.split(" ").length > 0) {
				String commandName = message.split(" ")[0];
				for(Command c : commands) {
					// The loop does not stop at the first match, so every matching command runs.
					if(c.aliases.contains(commandName) || c.name.equalsIgnoreCase(commandName)) {
						// For ".time set day", args are [set, day], and the full text "time set
						// day" is passed as well.
						c.onCommand(Arrays.copyOfRange(message.split(" "), 1, message.split(" ").length), message);
						foundcommand = true;
					}
				}
			}
			if(!foundcommand) {
				LeafClient.sendChatMessage("コマンドが存在しません！");
			}
		}
	}


}
