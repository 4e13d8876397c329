/*
 * Toggles ClientState.showSupportBanner when the key stored in SettingsLoader.keyCode9 is pressed,
 * reports it in chat under the name ServerCheck and keeps that name in LeafClient.enabledAddons
 * while the flag is on. The module has zero size and draws nothing.
 */
package leaf.module.impl;

import leaf.ClientState;
import leaf.LeafClient;
import leaf.SettingsLoader;
import leaf.event.EventTarget;
import leaf.event.impl.KeyboardEvent;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;

import org.lwjgl.input.Keyboard;

public class ServerCheck extends HudModule
{
   @EventTarget
	 public void keyboardEvent(KeyboardEvent e) 
	 {
	 	 if(Keyboard.getEventKey() == SettingsLoader.keyCode9)
	 	 {
	 	 	 // Key releases fall through, so each press flips the flag once.
	 	 	 if(Keyboard.getEventKeyState())
	 	 	 {
           ClientState.showSupportBanner = !ClientState.showSupportBanner;
	 	 	   if(ClientState.showSupportBanner)
	 	 	   {
	 	 	   	 LeafClient.sendChatMessage("[ON] ServerCheck");
                // Name added on ON and removed on OFF keeps enabledAddons in step with the flag.
                LeafClient.enabledAddons.add("ServerCheck");
	 	 	   }else
	 	 	   {
	 	 	   	 LeafClient.sendChatMessage("[OFF] ServerCheck");
                LeafClient.enabledAddons.remove("ServerCheck");
	 	 	   }
	 	 	 }
	 	 }
	 }
	 
	 /**
	  * No HUD element, hence zero width and height.
	  */
	 @Override
	 public int getWidth()
	 {
     return 0;
	 }
	 
	 @Override
	 public int getHeight()
	 {
		 return 0;
	 }
	 
	 @Override
	 public void render(ScreenPosition pos)
	 {

	 }
}
