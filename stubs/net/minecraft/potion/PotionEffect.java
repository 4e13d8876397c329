// Stand-in for Minecraft 1.8's PotionEffect: a potion id, the ticks left and the amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private final int duration;
	private final int amplifier;

	public PotionEffect(int id, int durationTicks, int amplifier) {
		this.id = id;
		duration = durationTicks;
		this.amplifier = amplifier;
	}

	public int getPotionID() {
		return id;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
