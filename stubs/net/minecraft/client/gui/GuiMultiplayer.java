// Stand-in for Minecraft 1.8's GuiMultiplayer: the server list, drawn as its title; ESC goes back to the parent.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiChildScreen {
	public GuiMultiplayer(GuiScreen parent) {
		super(parent, "Play Multiplayer");
	}
}
