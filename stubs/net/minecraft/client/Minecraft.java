// Stand-in for Minecraft 1.8's Minecraft: the one game instance holding what the client reads; draws nothing.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import leaf.menu.MainMenuScreen;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final List<Long> frames = new ArrayList<Long>();
	public EntityPlayerSP thePlayer;
	public World theWorld;
	public FontRenderer fontRendererObj = new FontRenderer();
	public GameSettings gameSettings = new GameSettings();
	public RenderGlobal renderGlobal = new RenderGlobal();
	public GuiScreen currentScreen;
	public boolean running = true;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft getMinecraft() {
		return INSTANCE;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	/**
	 * Unlike Minecraft's method, this gives every screen a fixed 427x240 size, and a null screen
	 * with no world opens MainMenuScreen rather than GuiMainMenu.
	 */
	public void displayGuiScreen(GuiScreen screen) {
		if (screen == null && theWorld == null) {
			screen = new MainMenuScreen();
		}
		currentScreen = screen;
		if (screen != null) {
			screen.setWorldAndResolution(this, 427, 240);
		}
	}

	public void shutdown() {
		running = false;
	}

	public static void noteFrame() {
		frames.add(System.currentTimeMillis());
	}

	/**
	 * Counts the noteFrame calls in the last second, where Minecraft returns a counter it
	 * refreshes once a second.
	 */
	public static int getDebugFPS() {
		long since = System.currentTimeMillis() - 1000;
		frames.removeIf(t -> t <= since);
		return frames.size();
	}
}
