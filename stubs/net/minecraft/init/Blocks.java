// Stand-in for Minecraft 1.8's Blocks: the block kinds the client names.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Each block is built here from an id and a name, whereas Minecraft's Blocks looks each one up in
 * its block registry.
 */
public class Blocks {
	public static final Block stone = new Block(1, "stone");
	public static final Block dirt = new Block(3, "dirt");
	public static final Block planks = new Block(5, "planks");
	public static final Block bedrock = new Block(7, "bedrock");
	public static final Block sand = new Block(12, "sand");
	public static final Block lapis_block = new Block(22, "lapis_block");
	public static final Block gold_block = new Block(41, "gold_block");
	public static final Block iron_block = new Block(42, "iron_block");
	public static final Block diamond_block = new Block(57, "diamond_block");
	public static final Block ice = new Block(79, "ice");
	public static final Block pumpkin = new Block(86, "pumpkin");
	public static final Block glowstone = new Block(89, "glowstone");
	public static final Block melon_block = new Block(103, "melon_block");
	public static final Block emerald_block = new Block(133, "emerald_block");
	public static final Block redstone_block = new Block(152, "redstone_block");
	public static final Block coal_block = new Block(173, "coal_block");
}
