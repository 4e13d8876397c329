// Stand-in for Minecraft 1.8's ResourceLocation: a path under assets/minecraft/, equal by path.
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	public String getResourcePath() {
		return path;
	}

	/**
	 * Path alone, without Minecraft's "minecraft:" domain prefix.
	 */
	@Override
	public String toString() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).path.equals(path);
	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}
}
