// Stand-in for Minecraft 1.8's EnumChatFormatting: colours and styles, each written as § and its code.
package net.minecraft.util;

public enum EnumChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
	LIGHT_PURPLE, YELLOW, WHITE, OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

	@Override
	public String toString() {
		return "§" + "0123456789abcdefklmnor".charAt(ordinal());
	}

	public static EnumChatFormatting getValueByName(String name) {
		for (EnumChatFormatting f : values()) {
			if (f.name().equalsIgnoreCase(name)) {
				return f;
			}
		}
		return null;
	}
}
