/*
 * Keeps one shared ColorSettingsFrame per HUD element in static fields, so each element has its
 * own style, toggle and window state.
 */
package leaf.hud;

import net.minecraft.util.EnumChatFormatting;

public class HudColors {
    /**
     * The static fields are filled when the class loads, before this runs. Each new HudColors
     * therefore resets all eight to unstyled white and discards any color or effect saved earlier.
     */
    public HudColors(){//init
        cps.typewith = false;
        cps.color = EnumChatFormatting.WHITE;
        perspective.typewith = false;
        perspective.color = EnumChatFormatting.WHITE;
        armor.typewith = false;
        armor.color = EnumChatFormatting.WHITE;
        potion.typewith = false;
        potion.color = EnumChatFormatting.WHITE;
        fps.typewith = false;
        fps.color = EnumChatFormatting.WHITE;
        sprint.typewith = false;
        sprint.color = EnumChatFormatting.WHITE;
        time.typewith = false;
        time.color = EnumChatFormatting.WHITE;
        teamview.typewith = false;
        teamview.color = EnumChatFormatting.WHITE;
    }
    /**
     * Separate instances keep one element's saved choices from leaking into another's.
     */
    public static ColorSettingsFrame cps = new ColorSettingsFrame();
    public static ColorSettingsFrame perspective = new ColorSettingsFrame();

    public static ColorSettingsFrame armor = new ColorSettingsFrame();
    public static ColorSettingsFrame potion = new ColorSettingsFrame();
    public static ColorSettingsFrame fps = new ColorSettingsFrame();
    public static ColorSettingsFrame sprint = new ColorSettingsFrame();
    public static ColorSettingsFrame time = new ColorSettingsFrame();
    public static ColorSettingsFrame teamview = new ColorSettingsFrame();
}
