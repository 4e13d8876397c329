/*
 * One shared instance that draws every registered HUD element at its stored position on each
 * render event. It draws nothing while the HUD editor is open, because the editor draws the
 * previews itself.
 */
package leaf.core.api.screen;

import leaf.api.gui.render.RendererRegistry;
import leaf.event.EventTarget;
import leaf.event.impl.RenderEvent;
import leaf.module.HudModule;

import net.minecraft.client.Minecraft;

public class HudManager extends RendererRegistry {
	private static final HudManager INSTANCE = new HudManager();

	public static HudManager getInstance() {
		return INSTANCE;
	}

	public void openConfigScreen() {
		Minecraft.getMinecraft().displayGuiScreen(new HudConfigScreen());
	}

	@EventTarget
	public void onRender(RenderEvent e) {
		if (Minecraft.getMinecraft().currentScreen instanceof HudConfigScreen) {
			return;
		}
		for (HudModule renderer : registeredRenderers) {
			renderer.render(renderer.getPos());
		}
	}
}
