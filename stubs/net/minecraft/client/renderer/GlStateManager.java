// Stand-in for Minecraft 1.8's GlStateManager: no GL here, so every call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translate(float x, float y, float z) {
	}

	public static void scale(float x, float y, float z) {
	}
}
