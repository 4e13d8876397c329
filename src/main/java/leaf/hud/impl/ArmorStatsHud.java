/*
 * Lists the worn armour from the helmet (slot 3) down to the boots (slot 0), skipping empty slots.
 * Each line gives the item name and its remaining durability, coloured from the armor settings.
 */
package leaf.hud.impl;

import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * The worn armour, helmet first, one line per piece with the durability it has left.
 */
public class ArmorStatsHud extends HudModule implements ClientConstants {

	@Override
	public int getWidth() {
		return font.getStringWidth("Diamond Chestplate 528") + 4;
	}

	@Override
	public int getHeight() {
		// The height fits four lines of font height plus one each, with two pixels of padding at
		// the top and bottom.
		return (font.FONT_HEIGHT + 1) * 4 + 4;
	}

	@Override
	public void render(ScreenPosition pos) {
		int y = pos.getY() + 2;
		for (int slot = 3; slot >= 0; slot--) {
			ItemStack stack = mc.thePlayer.getCurrentArmor(slot);
			if (stack == null) {
				continue;
			}
			// Remaining durability is max minus damage: a helm with 100 max and 40 damage shows
			// 60.
			String line = stack.getDisplayName() + " " + (stack.getMaxDamage() - stack.getItemDamage());
			if (cm.armor.typewith) {
				font.drawString(EnumChatFormatting.getValueByName(cm.armor.selectcolor) + "" + cm.armor.color + line, pos.getX() + 2, y, 0);
			} else {
				font.drawString(cm.armor.color + line, pos.getX() + 2, y, 0);
			}
			y += font.FONT_HEIGHT + 1;
		}
	}
}
