// Stand-in for Minecraft 1.8's ChatComponentText: one chat line of plain text (§ codes kept).
package net.minecraft.util;

public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public String getUnformattedText() {
		return text;
	}
}
