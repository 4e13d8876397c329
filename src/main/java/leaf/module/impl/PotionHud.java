/*
 * Lists the player's active potion effects, each as a name line and a remaining-time line, stacked
 * down the HUD. render resets the field y to the box top. Each renderPotion call then draws one
 * effect at y and moves y down by lineSpacing, so these shared fields carry the layout from call
 * to call. renderDummy instead draws a fixed sample entry at the box origin.
 */
package leaf.module.impl;

import java.util.Collection;

import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;

public class PotionHud extends HudModule implements ClientConstants {
	/**
	 * Top of the next entry to draw; it is reset at the start of every render.
	 */
	int y;
	int lineSpacing;
	
	@Override
	public int getWidth() {
		return 64;
	}

	@Override
	public int getHeight() {
		return 32;
	}

	@Override
	public void render(ScreenPosition pos) {
        y = pos.getY();
        Collection<PotionEffect> collection = mc.thePlayer.getActivePotionEffects();
        if (!collection.isEmpty())
        {
        	// Each entry takes 25 pixels, which leaves room for its two text lines drawn 10 pixels
        	// apart.
        	lineSpacing = 25;
            for (PotionEffect potioneffect : mc.thePlayer.getActivePotionEffects())
            {
            	renderPotion(pos, potioneffect);
            }
        }
	}

	@Override
	public void renderDummy(ScreenPosition pos) {
		renderPotion(pos, null);
	}
	
    private void renderPotion(ScreenPosition pos, PotionEffect potioneffect)
    {
        if (potioneffect == null) {
            // The sample ignores y and is anchored directly to pos, so the dummy always shows one
            // entry.
            mc.fontRendererObj.drawStringWithShadow("Speed", pos.getX() + 4, pos.getY() + 6, 16777215);
            mc.fontRendererObj.drawStringWithShadow("1:00", pos.getX() + 4, pos.getY() + 6 + 10, 3329330);
        } else {
            Potion potion = Potion.potionTypes[potioneffect.getPotionID()];
            String potionName = I18n.format(potion.getName());

            if (potioneffect.getAmplifier() == 1) {
                potionName = potionName + " " + I18n.format("enchantment.level.2");
            } else if (potioneffect.getAmplifier() == 2) {
                potionName = potionName + " " + I18n.format("enchantment.level.3");
            } else if (potioneffect.getAmplifier() == 3) {
                potionName = potionName + " " + I18n.format("enchantment.level.4");
            }
            
            if (cm.potion.typewith) {
            	mc.fontRendererObj.drawStringWithShadow(EnumChatFormatting.getValueByName(cm.potion.selectcolor) + "" + cm.potion.color + potionName, pos.getX() + 4, y + 6, 0);
            }else {
            	mc.fontRendererObj.drawStringWithShadow(cm.potion.color + potionName, pos.getX() + 4, y + 6, 0);
            }

            String duration = Potion.getDurationString(potioneffect);
            // The duration is parsed as an integer; values of 20 or below draw the time in the
            // warning color, and larger values use the color the sample entry also uses.
            int sec = Integer.parseInt(Potion.getDuration(potioneffect));

            if (sec <= 20) {
                mc.fontRendererObj.drawStringWithShadow(duration, pos.getX() + 4, y + 6 + 10, 14423100);
            } else {
                mc.fontRendererObj.drawStringWithShadow(duration, pos.getX() + 4, y + 6 + 10, 3329330);
            }

            y = y + lineSpacing;
        }
    }
}
