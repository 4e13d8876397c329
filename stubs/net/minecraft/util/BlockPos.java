// Stand-in for Minecraft 1.8's BlockPos: whole block coordinates (each floored).
package net.minecraft.util;

/**
 * Positions compare by identity here, while Minecraft's BlockPos compares coordinates.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos add(double dx, double dy, double dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}
}
