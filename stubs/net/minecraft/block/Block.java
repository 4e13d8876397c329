// Stand-in for Minecraft 1.8's Block: a block kind with a name and an id; its one state gives that id back.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;

public class Block {
	private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
	public final String name;
	private final int id;
	private final IBlockState state = () -> this;

	public Block(int id, String name) {
		this.id = id;
		this.name = name;
		BY_ID.put(id, this);
	}

	public IBlockState getDefaultState() {
		return state;
	}

	public static int getStateId(IBlockState state) {
		return state.getBlock().id;
	}

	public static Block getBlockById(int id) {
		return BY_ID.get(id);
	}
}
