/*
 * An immutable pair of HUD coordinates, so moving an element means giving it a new position
 * object.
 */
package leaf.core.api.screen;

public class ScreenPosition {
	private final int x;
	private final int y;

	public ScreenPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}
}
