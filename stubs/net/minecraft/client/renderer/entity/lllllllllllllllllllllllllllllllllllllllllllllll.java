// Stand-in for the outside list of players allowed their own cape and wing: it lists nobody (only a test may add one).
package net.minecraft.client.renderer.entity;

public class lllllllllllllllllllllllllllllllllllllllllllllll {
	public static String[] checks = {};
}
