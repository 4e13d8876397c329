// Stand-in for Minecraft 1.8's Entity: a named thing at a place in a world; a sound prints one line.
package net.minecraft.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
	public double posX;
	public double posY;
	public double posZ;
	public World worldObj;
	private final String name;

	public Entity(World world, String name) {
		worldObj = world;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Derived from the name alone; Minecraft keeps one per entity.
	 */
	public UUID getUniqueID() {
		return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
	}

	public void playSound(String sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + posX + "," + posY + "," + posZ);
	}
}
