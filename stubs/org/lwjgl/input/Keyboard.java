// Stand-in for LWJGL 2's Keyboard: key names and codes, and the key event the host is dispatching.
package org.lwjgl.input;

import java.util.HashMap;
import java.util.Map;

public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_R = 19;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_F5 = 63;
	private static final Map<String, Integer> CODES = new HashMap<String, Integer>();
	public static int eventKey;
	public static boolean eventKeyState;

	static {
		String[] s = ("A 30 B 48 C 46 D 32 E 18 F 33 G 34 H 35 I 23 J 36 K 37 L 38 M 50 N 49 O 24 P 25 Q 16 R 19 S 31 T 20"
				+ " U 22 V 47 W 17 X 45 Y 21 Z 44 0 11 1 2 2 3 3 4 4 5 5 6 6 7 7 8 8 9 9 10 ADD 78 APOSTROPHE 40 APPS 221"
				+ " AT 145 AX 150 BACK 14 BACKSLASH 43 CAPITAL 58 CLEAR 218 COLON 146 COMMA 51 CONVERT 121 DELETE 211"
				+ " DOWN 208 END 207 ESCAPE 1 SPACE 57 INSERT 210 LCONTROL 29 RCONTROL 157 LSHIFT 42 RSHIFT 54 F5 63").split(" ");
		for (int i = 0; i < s.length; i += 2) {
			CODES.put(s[i], Integer.valueOf(s[i + 1]));
		}
	}

	/**
	 * Key names missing from this table give 0, even where LWJGL knows them.
	 */
	public static int getKeyIndex(String name) {
		Integer code = CODES.get(name);
		return code == null ? 0 : code;
	}

	/**
	 * Returns whatever the host stored in eventKey, where LWJGL reads the event that
	 * Keyboard.next() selected.
	 */
	public static int getEventKey() {
		return eventKey;
	}

	public static boolean getEventKeyState() {
		return eventKeyState;
	}
}
