/*
 * A chat command's name and aliases, with the handler that receives the words typed after it.
 */
package leaf.command;

import java.util.Arrays;
import java.util.List;

public abstract class Command {
	public String name;
	public List<String> aliases;

	public Command(String name, String... aliases) {
		this.name = name;
		this.aliases = Arrays.asList(aliases);
	}

	public abstract void onCommand(String[] args, String command);
}
