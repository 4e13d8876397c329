/*
 * Lets the user drag HUD elements. A click inside an element's box picks it and records where in
 * the box it was grabbed. Each drag move then repositions the element, keeping that grab offset,
 * and releasing the mouse drops it.
 */
package leaf.core.api.screen;

import java.io.IOException;

import leaf.api.gui.render.RendererRegistry;
import leaf.module.HudModule;

import net.minecraft.client.gui.GuiScreen;

/**
 * The HUD editor: shows every registered element's preview and moves the one the mouse drags.
 */
public class HudConfigScreen extends GuiScreen {
	private HudModule dragged;
	private int offsetX;
	private int offsetY;

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (HudModule renderer : RendererRegistry.registeredRenderers) {
			renderer.renderDummy(renderer.getPos());
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (HudModule renderer : RendererRegistry.registeredRenderers) {
			ScreenPosition pos = renderer.getPos();
			// The bounds are half-open, so a click at x + width misses. With no break in the loop,
			// overlapping elements leave the last registered one picked.
			if (mouseX >= pos.getX() && mouseX < pos.getX() + renderer.getWidth()
					&& mouseY >= pos.getY() && mouseY < pos.getY() + renderer.getHeight()) {
				this.dragged = renderer;
				this.offsetX = mouseX - pos.getX();
				this.offsetY = mouseY - pos.getY();
			}
		}
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
		if (this.dragged != null) {
			// If the element was grabbed 5 px right of its left edge, a mouse at x 100 puts that
			// edge at x 95.
			this.dragged.setPos(new ScreenPosition(mouseX - this.offsetX, mouseY - this.offsetY));
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		this.dragged = null;
	}
}
