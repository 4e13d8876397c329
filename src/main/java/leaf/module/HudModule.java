package leaf.module;

import leaf.core.api.screen.ScreenPosition;
import leaf.hud.Module;

public abstract class HudModule extends Module {
	/**
	 * Null until first registered. The registry then places it in the right-hand column.
	 */
	private ScreenPosition pos;

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void render(ScreenPosition pos);

	/**
	 * Drawn in the HUD editor; modules with nothing to show in game override it with a preview.
	 */
	public void renderDummy(ScreenPosition pos) {
		// By default the preview is the real rendering.
		render(pos);
	}

	public ScreenPosition getPos() {
		return this.pos;
	}

	public void setPos(ScreenPosition pos) {
		this.pos = pos;
	}
}
