// Stand-in for the Discord desktop app's rich presence: prints what it would show.
package discord;

public class DiscordPresence {
	private static boolean connected;

	public static void connect() {
		connected = true;
		System.out.println("[Discord] connected");
	}

	public static void show(String details, String state, long startTimestamp) {
		System.out.println("[Discord] " + details + " | " + state);
	}

	public static boolean isConnected() {
		return connected;
	}

	public static void close() {
		connected = false;
		System.out.println("[Discord] closed");
	}
}
