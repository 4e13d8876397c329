// Stand-in for Minecraft 1.8's GameSettings: gamma, camera view and the client's two key bindings.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public float gammaSetting = 1;
	public int thirdPersonView;
	public KeyBinding CLIENT_SPRINT = new KeyBinding("Toggle Sprint", Keyboard.KEY_R, "Leaf Client");
	public KeyBinding CLIENT_GUI_MOD_POS = new KeyBinding("HUD Editor", Keyboard.KEY_RSHIFT, "Leaf Client");
}
