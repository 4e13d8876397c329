// Stand-in for Minecraft 1.8's ScaledResolution: the 854x480 display at scale 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	public ScaledResolution(Minecraft mc) {
	}

	/**
	 * Fixed here; Minecraft derives it from window size and GUI scale.
	 */
	public int getScaledWidth() {
		return 427;
	}

	public int getScaledHeight() {
		return 240;
	}
}
