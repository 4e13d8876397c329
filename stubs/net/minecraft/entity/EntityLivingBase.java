// Stand-in for Minecraft 1.8's EntityLivingBase: death animation time, potion effects and worn armour.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public int deathTime;
	private final Map<Integer, PotionEffect> effects = new TreeMap<Integer, PotionEffect>();
	private final ItemStack[] armor = new ItemStack[4];

	public EntityLivingBase(World world, String name) {
		super(world, name);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	/**
	 * This replaces any effect with the same id, while Minecraft combines it with the active
	 * effect and checks it can apply.
	 */
	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getPotionID(), effect);
	}

	// slot 0 boots .. 3 helmet
	public ItemStack getCurrentArmor(int slot) {
		return armor[slot];
	}

	public void setCurrentArmor(int slot, ItemStack stack) {
		armor[slot] = stack;
	}
}
