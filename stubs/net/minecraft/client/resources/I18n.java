// Stand-in for Minecraft 1.8's I18n: no language files here, so a key translates to itself.
package net.minecraft.client.resources;

public class I18n {
	/**
	 * Ignores args; Minecraft translates the key and formats them in.
	 */
	public static String format(String key, Object... args) {
		return key;
	}
}
