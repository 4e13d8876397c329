// Stand-in for Minecraft 1.8's EntityPlayer: a living entity that is a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world, String name) {
		super(world, name);
	}
}
