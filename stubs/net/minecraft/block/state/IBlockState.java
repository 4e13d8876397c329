// Stand-in for Minecraft 1.8's IBlockState: a block's state, here only which block it is.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
