/*
 * Draws the in-game overlay from ClientState flags and LeafClient data. Unless hideHud is set, it
 * draws the logo at the top left and one line for each name in LeafClient.enabledAddons. Then, if
 * showSupportBanner is on, it draws a status tag near the right edge. drawImage is the shared
 * helper: it sets alpha blending, resets the tint, binds the texture and draws a scaled region of
 * it.
 */
package leaf.menu;

import java.awt.Color;

import leaf.ClientState;
import leaf.LeafClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class HudRenderer {
	public void render() {
		final ScaledResolution sr = new ScaledResolution(Minecraft.getMinecraft());
		if (!ClientState.hideHud) {
			// lineY grows by 4 per line and is drawn at lineY * 4, so the rows land at y = 48, 64,
			// 80 and so on, 16 pixels apart.
			int lineY = 12;
			// Takes the whole 196x70 texture and draws it at half size, 98x35, at (4, 4).
			drawImage(new ResourceLocation("client/icon.png"), 4, 4, 196, 70, 196, 70, 98, 35, 196.0f, 70.0f);
			for (final String line: LeafClient.enabledAddons) {
				if (!ClientState.rainbowText) {
					Minecraft.getMinecraft().fontRendererObj.drawString(EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + "| " + EnumChatFormatting.DARK_GREEN + line, 10, lineY * 4, 0x32CD32);
				} else {
					// The hue runs from 0 to 1 and repeats every 4000 ms. For example, 1000 ms
					// into a cycle gives a hue of 0.25.
					final float hue = System.currentTimeMillis() % 4000L / 4000.0f;
					final int color = Color.HSBtoRGB(hue, 1.0f, 1.0f);
					Minecraft.getMinecraft().fontRendererObj.drawString(EnumChatFormatting.BOLD + "| " + EnumChatFormatting.RESET + line, 10, lineY * 4, color);
				}
				lineY += 4;
			}
		}




		if (ClientState.showSupportBanner) {
			// The green check appears only when LeafClient.checkip exactly matches one of these
			// two hosts. Any other value gets the yellow cross with red text.
			if (LeafClient.checkip.equals("mc.server.example") || LeafClient.checkip.equals("localhost")) {
				final String s = EnumChatFormatting.GREEN + "" + EnumChatFormatting.BOLD + "✔ " + EnumChatFormatting.BOLD + "SUPPORT";
				// The x position is measured back from the scaled width, so the tag stays near the
				// right edge at any GUI scale.
				Minecraft.getMinecraft().fontRendererObj.drawString(s, sr.getScaledWidth() - 62, 89, -1);
			} else {
				final String s = EnumChatFormatting.YELLOW + "" + EnumChatFormatting.BOLD + "✖ " + EnumChatFormatting.RED + "SUPPORT";
				Minecraft.getMinecraft().fontRendererObj.drawString(s, sr.getScaledWidth() - 62, 89, -1);
			}
		}
	}

	public static void drawImage(final ResourceLocation image, final int x, final int y, final float u, final float v, final int uwidth, final int vheight, final int width, final int height, final float texwidth, final float texheight) {
		// Blends colour by the source alpha and copies the source alpha as it is.
		OpenGlHelper.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

		// A white, opaque tint lets the texture keep its own colours rather than a colour left
		// over from an earlier draw.
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		Minecraft.getMinecraft().getTextureManager().bindTexture(image);

		Gui.drawScaledCustomSizeModalRect(x, y, u, v, uwidth, vheight, width, height, texwidth, texheight);
	}
}
