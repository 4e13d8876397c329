// Stand-in for Minecraft 1.8's GuiOptions: the options screen, drawn as its title; ESC goes back to the parent.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiChildScreen {
	public GuiOptions(GuiScreen parent, GameSettings settings) {
		super(parent, "Options");
	}
}
