// Stand-in for Minecraft 1.8's GuiScreen: a screen with buttons; the host feeds it clicks and keys through handleInput.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
	public Minecraft mc;
	public FontRenderer fontRendererObj;
	public int width;
	public int height;
	protected List<GuiButton> buttonList = new ArrayList<GuiButton>();

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		fontRendererObj = mc.fontRendererObj;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : buttonList) {
			b.drawButton(mc, mouseX, mouseY);
		}
	}

	protected void actionPerformed(GuiButton button) throws IOException {
	}

	protected void mouseClicked(int x, int y, int button) throws IOException {
		for (GuiButton b : buttonList) {
			if (button == 0 && b.mousePressed(mc, x, y)) {
				actionPerformed(b);
				return;
			}
		}
	}

	protected void mouseReleased(int x, int y, int button) {
	}

	protected void mouseClickMove(int x, int y, int button, long sinceClick) {
	}

	protected void keyTyped(char c, int key) throws IOException {
		if (key == Keyboard.KEY_ESCAPE) {
			mc.displayGuiScreen(null);
		}
	}

	// For the host: "key" (a = key code, b = typed char), "press", "drag" (time = ms since the press) or "release" at a,b.
	public void handleInput(String what, int a, int b, long time) throws IOException {
		// Minecraft's handleInput takes no arguments and drains LWJGL's queues itself; this one is
		// fed each event by the host.
		if (what.equals("key")) {
			keyTyped((char) b, a);
		} else if (what.equals("press")) {
			mouseClicked(a, b, 0);
		} else if (what.equals("drag")) {
			mouseClickMove(a, b, 0, time);
		} else {
			mouseReleased(a, b, 0);
		}
	}
}
