/*
 * Flips ClientState.AddonSettings.killEffect each time the key held in SettingsLoader.keyCode3 is
 * pressed. It announces ON or OFF in chat and adds or removes "KillEffect" in
 * LeafClient.enabledAddons. On ON a second chat line is sent naming a command for changing the
 * effect type. Width, height and render are empty, so nothing is drawn.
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

public class KillEffect extends HudModule
{
   @EventTarget
	 public void keyboardEvent(KeyboardEvent e) 
	 {
	 	 if(Keyboard.getEventKey() == SettingsLoader.keyCode3)
	 	 {
	 	 	 // Only the press edge counts; the release of the same key is skipped.
	 	 	 if(Keyboard.getEventKeyState())
	 	 	 {
         // Toggled before the branch, so the if below tests the value just set.
         ClientState.AddonSettings.killEffect = !ClientState.AddonSettings.killEffect;
	 	 	   if(ClientState.AddonSettings.killEffect)
           {
             LeafClient.sendChatMessage("[ON] KillEffect");
              LeafClient.sendChatMessage(".killeffect[.ke] でキルエフェクトの種類を変更できます！");
              LeafClient.enabledAddons.add("KillEffect");
	 	 	   }else
           {
             LeafClient.sendChatMessage("[OFF] KillEffect");
	 	 	   	 // Keeps enabledAddons matching the flag state.
	 	 	   	 LeafClient.enabledAddons.remove("KillEffect");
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
