/*
 * Toggles ClientState.fullbright on each press of the key in SettingsLoader.keyCode0. It writes a
 * matching gamma value into mc.gameSettings, reports the state in chat and keeps "FullBright" in
 * LeafClient.enabledAddons in step with the flag. It has no on-screen element.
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

public class FullBright extends HudModule
{
   @EventTarget
	 public void keyboardEvent(KeyboardEvent e)
	 {
	 	 if(Keyboard.getEventKey() == SettingsLoader.keyCode0)
	 	 {
	 	 	 // Key release events are ignored so one press makes one toggle.
	 	 	 if(Keyboard.getEventKeyState())
	 	 	 {
           ClientState.fullbright = !ClientState.fullbright;

           if(ClientState.fullbright)
           {
             LeafClient.sendChatMessage("[ON] FullBright");
             // A gamma of 100 is far above the options slider's usual 0 to 1 range, which is what
             // brightens the world.
             mc.gameSettings.gammaSetting = 100;
             LeafClient.enabledAddons.add("FullBright");
           }else
	 	 	   {
	 	 	   	 LeafClient.sendChatMessage("[OFF] FullBright");
             // OFF always writes 1, not whatever gamma the player had before ON.
             mc.gameSettings.gammaSetting = 1;
                LeafClient.enabledAddons.remove("FullBright");
	 	 	   }
	 	 	 }
	 	 }
	 }
	 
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
