// Stand-in for Minecraft 1.8's EnumParticleTypes: the particle kinds the client names.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_HUGE, WATER_BUBBLE, SPELL_WITCH, SPELL_MOB, SMOKE_LARGE, VILLAGER_ANGRY, HEART, FIREWORKS_SPARK, CRIT,
	DRIP_WATER, DRIP_LAVA, NOTE, PORTAL, ENCHANTMENT_TABLE, FLAME, CLOUD, REDSTONE, SNOWBALL, SLIME, BARRIER
}
