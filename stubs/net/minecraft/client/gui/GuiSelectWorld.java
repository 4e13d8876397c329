// Stand-in for Minecraft 1.8's GuiSelectWorld: the singleplayer world list, drawn as its title; ESC goes back to the parent.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiChildScreen {
	public GuiSelectWorld(GuiScreen parent) {
		super(parent, "Select World");
	}
}
