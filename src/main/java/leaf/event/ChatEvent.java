/*
 * Carries a chat message and a cancelled flag that handlers can set; the flag starts false.
 */
package leaf.event;

public class ChatEvent {
	private final String message;
	private boolean cancelled = false;

	public ChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return this.message;
	}

	public boolean isCancelled() {
		return this.cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
