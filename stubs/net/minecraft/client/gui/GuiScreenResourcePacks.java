// Stand-in for Minecraft 1.8's GuiScreenResourcePacks: the resource pack screen, drawn as its title; ESC goes back to the parent.
package net.minecraft.client.gui;

public class GuiScreenResourcePacks extends GuiChildScreen {
	public GuiScreenResourcePacks(GuiScreen parent) {
		super(parent, "Select Resource Packs");
	}
}
