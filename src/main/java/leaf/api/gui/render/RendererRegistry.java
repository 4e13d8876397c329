package leaf.api.gui.render;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/**
 * The HUD elements drawn each in-game frame.
 */
public class RendererRegistry {
	/**
	 * Copy-on-write lets the render and editor loops iterate while elements are added or removed.
	 */
	public static List<HudModule> registeredRenderers = new CopyOnWriteArrayList<HudModule>();
	/**
	 * Static, so every registry shares one column and each new element stacks below the previous
	 * one.
	 */
	private static int nextY = 2;

	/**
	 * An element registered for the first time is placed in the right-hand column, below the last.
	 */
	public void register(HudModule renderer) {
		if (renderer.getPos() == null) {
			ScaledResolution sr = new ScaledResolution(Minecraft.getMinecraft());
			// Example: scaled width 480 and element width 100 give x = 378, leaving a 2-pixel
			// right margin.
			renderer.setPos(new ScreenPosition(sr.getScaledWidth() - renderer.getWidth() - 2, nextY));
			nextY += renderer.getHeight() + 2;
		}
		registeredRenderers.add(renderer);
	}

	public void unregister(HudModule renderer) {
		registeredRenderers.remove(renderer);
	}
}
