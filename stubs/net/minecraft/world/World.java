// Stand-in for Minecraft 1.8's World: the loaded entities; a particle prints one line.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;

public class World {
	public List<Entity> loadedEntityList = new ArrayList<Entity>();

	public EntityPlayer getPlayerEntityByName(String name) {
		for (Entity e : loadedEntityList) {
			if (e instanceof EntityPlayer && e.getName().equals(name)) {
				return (EntityPlayer) e;
			}
		}
		return null;
	}

	/**
	 * Only prints a line, whereas Minecraft's World hands the particle to its world listeners.
	 */
	public void spawnParticle(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		System.out.println("particle " + type.name() + " at " + x + "," + y + "," + z);
	}
}
