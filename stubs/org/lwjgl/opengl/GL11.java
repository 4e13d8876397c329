// Stand-in for LWJGL 2's GL11: no GL here, so colour does nothing; the blend factors keep GL's values.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ZERO = 0;
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

	public static void glColor4f(float r, float g, float b, float a) {
	}
}
