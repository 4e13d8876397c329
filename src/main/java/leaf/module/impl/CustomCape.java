/*
 * Flips the cape flag in ClientState.AddonSettings when the key stored in SettingsLoader.keyCode4
 * goes down. It reports the new state in chat and adds or removes "CustomCape" in
 * LeafClient.enabledAddons so that set follows the flag. It draws nothing on screen.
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

public class CustomCape extends HudModule
{
	@EventTarget
	 public void keyboardEvent(KeyboardEvent e) 
	 {
	 	 if(Keyboard.getEventKey() == SettingsLoader.keyCode4)
	 	 {
	 	 	 // Only a press passes this check, so holding and releasing the key toggles once
	 	 	 // rather than twice.
	 	 	 if(Keyboard.getEventKeyState())
	 	 	 {
           ClientState.AddonSettings.capeEnabled = !ClientState.AddonSettings.capeEnabled;
	 	 	   // The flag is flipped first, so this branch reads the new state.
	 	 	   if(ClientState.AddonSettings.capeEnabled){
              LeafClient.sendChatMessage("[ON] CustomCape");
	 	 	   	 LeafClient.sendChatMessage("クライアントファイルのCAPEディレクトリを参照します...");
                LeafClient.enabledAddons.add("CustomCape");
            }else
	 	 	   {
              LeafClient.sendChatMessage("[OFF] CustomCape");
		          LeafClient.enabledAddons.remove("CustomCape");
	 	 	   }
	 	 	 }
	 	 }
	 }
	 
	 /**
	  * Zero size matches the empty render below.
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
