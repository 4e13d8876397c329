// Stand-in for Minecraft 1.8's KeyBinding: a key code and a count of presses the host adds with onTick.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/**
	 * Counts every binding on the code; Minecraft counts only one.
	 */
	public static void onTick(int keyCode) {
		for (KeyBinding k : ALL) {
			if (k.keyCode == keyCode) {
				k.presses++;
			}
		}
	}

	public int getKeyCode() {
		return keyCode;
	}

	public boolean isPressed() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}
}
