/*
 * Draws a one-line label naming the time mode held in ClientState.timetype: 0 gives Default, 1
 * Day, 2 Night. The label text comes from cm.time.color followed by the mode name. When
 * cm.time.typewith is true, the formatting looked up by name from cm.time.selectcolor is placed in
 * front of it. Size is fixed from the Default label so the box does not change as the mode
 * changes.
 */
package leaf.module.impl;

import leaf.ClientState;
import leaf.ClientConstants;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import net.minecraft.util.EnumChatFormatting;

/**
 * Shows which time mode is selected by ClientState.timetype: 0, 1 or 2.
 */
public class TimeHud extends HudModule implements ClientConstants
{

	@Override
	 public int getWidth()
	 {
     // Default label width plus 2 px of padding on each side, matching the +2 offsets used in
     // render.
     return font.getStringWidth("Time [Default]") + 4;
	 }
	 
	@Override
	 public int getHeight()
	 {
		 // One font line plus 2 px above and 2 px below.
		 return font.FONT_HEIGHT + 4;
	 }
	 
	@Override
	 public void render(ScreenPosition pos) 
	 {
		 // Any timetype other than 0, 1 or 2 matches no case and draws nothing.
		 switch(ClientState.timetype)
		 {
			 case 0:
           // With typewith set, the selectcolor formatting comes first in the string, then
           // cm.time.color, then the label.
           if(cm.time.typewith){
             font.drawString(EnumChatFormatting.getValueByName(cm.time.selectcolor) + "" + cm.time.color + "Time [Default]", pos.getX() + 2, pos.getY() + 2, 0);
           }else {
             font.drawString(cm.time.color + "Time [Default]", pos.getX() + 2, pos.getY() + 2, 0);
           }
         break;
			 
			 // Same layout as case 0, only the label differs; a new mode needs its own case here.
			 case 1:
           if(cm.time.typewith){
             font.drawString(EnumChatFormatting.getValueByName(cm.time.selectcolor) + "" + cm.time.color + "Time [Day]", pos.getX() + 2, pos.getY() + 2, 0);
           }else {
             font.drawString(cm.time.color + "Time [Day]", pos.getX() + 2, pos.getY() + 2, 0);
           }
           break;
			 
			 case 2:
           if(cm.time.typewith){
             font.drawString(EnumChatFormatting.getValueByName(cm.time.selectcolor) + "" + cm.time.color + "Time [Night]", pos.getX() + 2, pos.getY() + 2, 0);
           }else {
             font.drawString(cm.time.color + "Time [Night]", pos.getX() + 2, pos.getY() + 2, 0);
           }
           break;
		 }
	 }
}
