// Stand-in for the Discord desktop app's rich presence: prints what it would show and keeps it readable.
package discord;

public class DiscordPresence {
	private static boolean connected;
	private static String details;
	private static String state;

	public static void connect() {
		connected = true;
		System.out.println("[Discord] connected");
	}

	public static void show(String d, String s, long startTimestamp) {
		details = d;
		state = s;
		System.out.println("[Discord] " + d + " | " + s);
	}

	public static String getDetails() {
		return details;
	}

	public static String getState() {
		return state;
	}

	public static boolean isConnected() {
		return connected;
	}

	public static void close() {
		connected = false;
		System.out.println("[Discord] closed");
	}
}
