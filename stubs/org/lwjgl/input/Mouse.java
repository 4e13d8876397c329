// Stand-in for LWJGL 2's Mouse: the left button state the host sets.
package org.lwjgl.input;

public class Mouse {
	public static boolean leftDown;

	public static boolean isButtonDown(int button) {
		return button == 0 && leftDown;
	}
}
