/*
 * Records the loading step and its message, then at once draws them as one white line centred near
 * the bottom of the scaled screen.
 */
package leaf.splash;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;

/**
 * The step and text shown on the loading screen while the client starts.
 */
public class SplashProgress {
	private static int progress = 0;
	private static String currentText = "";

	public static void setProgress(int step, String text) {
		progress = step;
		currentText = text;
		draw();
	}

	private static void draw() {
		Minecraft mc = Minecraft.getMinecraft();
		FontRenderer font = mc.fontRendererObj;
		ScaledResolution sr = new ScaledResolution(mc);
		String line = "[" + progress + "] " + currentText;
		// On a 320-wide scaled screen, a 100-pixel line starts at x 110, 20 pixels above the
		// bottom.
		font.drawString(line, (sr.getScaledWidth() - font.getStringWidth(line)) / 2, sr.getScaledHeight() - 20, 0xFFFFFF);
	}
}
