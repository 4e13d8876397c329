// Stand-in for Minecraft 1.8's GuiControls: the controls screen, drawn as its title; ESC goes back to the parent.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiControls extends GuiChildScreen {
	public GuiControls(GuiScreen parent, GameSettings settings) {
		super(parent, "Controls");
	}
}
