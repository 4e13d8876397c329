// Stand-in for Minecraft 1.8's RenderGlobal: a world effect prints one line with its type, block and place.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

public class RenderGlobal {
	public void playAuxSFX(EntityPlayer player, int type, BlockPos pos, int stateId) {
		System.out.println("effect " + type + " " + Block.getBlockById(stateId).name + " at " + pos.getX() + "," + pos.getY() + "," + pos.getZ());
	}
}
