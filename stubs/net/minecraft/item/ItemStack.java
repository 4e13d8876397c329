// Stand-in for Minecraft 1.8's ItemStack: an item's shown name and its durability.
package net.minecraft.item;

public class ItemStack {
	private final String displayName;
	private final int maxDamage;
	private final int itemDamage;

	public ItemStack(String displayName, int maxDamage, int itemDamage) {
		this.displayName = displayName;
		this.maxDamage = maxDamage;
		this.itemDamage = itemDamage;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getItemDamage() {
		return itemDamage;
	}
}
