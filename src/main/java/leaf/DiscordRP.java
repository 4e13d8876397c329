package leaf;

import discord.DiscordPresence;

/**
 * The client's rich presence in the Discord app: two lines and the time the game started.
 */
public class DiscordRP {
	private long created = 0;

	public void start() {
		// The start time is taken once, before connecting, and every later update sends this same
		// value.
		this.created = System.currentTimeMillis();
		DiscordPresence.connect();
	}

	public void shutdown() {
		DiscordPresence.close();
	}

	public void update(String details, String state) {
		DiscordPresence.show(details, state, this.created);
	}
}
