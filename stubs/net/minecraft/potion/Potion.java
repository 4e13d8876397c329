// Stand-in for Minecraft 1.8's Potion: the potion kinds by id 1..23 and how long an effect has left.
package net.minecraft.potion;

public class Potion {
	/**
	 * Ids above 23 fall outside; Minecraft's array holds 32.
	 */
	public static final Potion[] potionTypes = new Potion[24];
	private final String name;

	static {
		String[] names = { "moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal", "harm", "jump",
				"confusion", "regeneration", "resistance", "fireResistance", "waterBreathing", "invisibility", "blindness",
				"nightVision", "hunger", "weakness", "poison", "wither", "healthBoost", "absorption", "saturation" };
		for (int i = 0; i < names.length; i++) {
			potionTypes[i + 1] = new Potion("potion." + names[i]);
		}
	}

	private Potion(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static String getDurationString(PotionEffect effect) {
		int s = effect.getDuration() / 20;
		return String.format("%d:%02d", s / 60, s % 60);
	}

	// The client's addition: the seconds left as a plain integer.
	public static String getDuration(PotionEffect effect) {
		return String.valueOf(effect.getDuration() / 20);
	}
}
