// Stand-in for Minecraft 1.8's TextureManager: binding checks the image exists (classpath or registered skin) and remembers it.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> loaded = new HashSet<ResourceLocation>();
	public String lastBound;

	public void register(ResourceLocation location) {
		loaded.add(location);
	}

	/**
	 * Here a missing or unreadable image throws, while Minecraft's TextureManager logs it and
	 * binds its missing-texture placeholder.
	 */
	public void bindTexture(ResourceLocation location) {
		if (!loaded.contains(location)) {
			String file = "assets/minecraft/" + location.getResourcePath();
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null || ImageIO.read(in) == null) {
					throw new RuntimeException("missing texture " + file);
				}
			} catch (IOException e) {
				throw new RuntimeException("unreadable texture " + file, e);
			}
			loaded.add(location);
		}
		lastBound = location.getResourcePath();
	}
}
