/*
 * Toggles looping playback of a configured audio file when a bound key is pressed, and reports
 * each change in chat. The key handler flips the shared music flag. Enabling loads a clip from the
 * stored path, sets its gain and loops it. Disabling stops and closes that clip, but only when the
 * load flag shared with the music command shows one was loaded.
 */
package leaf.module.impl;

import java.io.File;

import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;

import leaf.LeafClient;
import leaf.SettingsLoader;
import leaf.command.impl.MusicCommand;
import leaf.event.EventTarget;
import leaf.event.impl.KeyboardEvent;
import leaf.core.api.screen.ScreenPosition;
import leaf.module.HudModule;
import leaf.ClientState;

import org.lwjgl.input.Keyboard;

public class MusicModule extends HudModule {
	
	public static Clip clip;
	
	@EventTarget
	public void keyboardEvent(KeyboardEvent e) {
		// Only key-down events for the configured key toggle, so releasing the key does not flip
		// the state back.
		if (Keyboard.getEventKey() == SettingsLoader.keyCode10 && Keyboard.getEventKeyState()) {
			ClientState.musicEnabled = !ClientState.musicEnabled;
			if (ClientState.musicEnabled) {
				LeafClient.sendChatMessage("[ON] Music");
				LeafClient.sendChatMessage("指定された音源を再生します...");
				LeafClient.enabledAddons.add("Music");
				if (!"".equals(ClientState.musicFile)) {
					MusicCommand.musicload = false;
					// A new clip replaces the static one on each enable; the previous one was
					// stopped and closed when music was turned off.
					clip = LeafClient.loadClip(new File(ClientState.musicFile));
					FloatControl gainControl = (FloatControl)clip.getControl(FloatControl.Type.MASTER_GAIN);
					controlVolume(gainControl, ClientState.musicVolume);
					clip.loop(Clip.LOOP_CONTINUOUSLY);
				} else {
					LeafClient.sendChatMessage("音源が指定されていません！");
					LeafClient.sendChatMessage(".music コマンドで指定してください！");
				}
			} else if (!MusicCommand.musicload){
				LeafClient.sendChatMessage("[OFF] Music");
				LeafClient.sendChatMessage("指定された音源を停止します...");
				LeafClient.enabledAddons.remove("Music");
				clip.stop();
				clip.close();
				MusicCommand.musicload = true;
			} else {
				LeafClient.sendChatMessage("[OFF] Music");
				LeafClient.enabledAddons.remove("Music");
				MusicCommand.musicload = true;
			}
		}
	}
	
	@Override
	public int getWidth() {
		// Zero size, because the module draws nothing and only reacts to keys.
		return 0;
	}
	
	@Override
	public int getHeight() {
		return 0;
	}
	
	private void controlVolume(FloatControl volume, double value) {
        // Converts a linear volume to decibels: 1.0 gives 0 dB and 0.1 gives -20 dB, while 0 gives
        // negative infinity.
        volume.setValue((float) Math.log10(value) * 20);
    }
	
	@Override
	public void render(ScreenPosition pos) {}
}
