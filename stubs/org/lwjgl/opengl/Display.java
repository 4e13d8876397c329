// Stand-in for LWJGL 2's Display: no window here; the title is kept and printed.
package org.lwjgl.opengl;

public class Display {
	private static String title = "";

	public static void setTitle(String t) {
		title = t;
		System.out.println("title " + t);
	}

	public static String getTitle() {
		return title;
	}
}
