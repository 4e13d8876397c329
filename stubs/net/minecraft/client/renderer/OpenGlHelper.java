// Stand-in for Minecraft 1.8's OpenGlHelper: no GL here, so blending does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static void glBlendFunc(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
	}
}
