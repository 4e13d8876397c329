// Stand-in for Minecraft 1.8's AbstractClientPlayer: a player seen by the client, with a skin named after them.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}

	public ResourceLocation getLocationSkin() {
		return new ResourceLocation("skins/" + getName());
	}
}
