/*
 * Queues a .wav file from a fixed folder under the user's home directory, together with a playback
 * volume, in ClientState. The command takes two arguments. It checks the argument count, that the
 * file exists and the volume range, and then checks the musicload gate before storing anything.
 */
package leaf.command.impl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import leaf.command.Command;
import leaf.ClientState;
import leaf.LeafClient;

public class MusicCommand extends Command {

	String home = System.getProperty("user.home");
	/**
	 * A Windows-style folder; the first command argument names a file in it without the .wav
	 * extension.
	 */
	String checkpath = home+"\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\Music\\";
	String subpath;
	/**
	 * Queuing is refused with a "playing" message whenever this static flag is false.
	 */
	public static boolean musicload = true;

	public MusicCommand() {
		super("Music", "music", "m");
	}

	@Override
	public void onCommand(String[] command, String param) {
		if(command.length == 2) {
			// For example, ".music song 0.5" resolves to checkpath + "song.wav".
			subpath= checkpath + command[0] + ".wav";
			Path path = Paths.get(subpath);
			if (Files.exists(path)) {
				// The bounds are inclusive, so 1 and 0.1 pass, while 0.05 or 1.5 fall through to
				// the range message.
				if(Double.parseDouble(command[1]) <= 1 && Double.parseDouble(command[1]) >= 0.1) {
					if(musicload) {
						ClientState.musicFile = subpath;
						ClientState.musicVolume = Double.parseDouble(command[1]);
						LeafClient.sendChatMessage(command[0] + " 音源ファイルをキューに入れました！");
						LeafClient.sendChatMessage("ボリュームを " + command[1] + " に設定しました！");
						// The values are only stored here, so the user is told to restart the
						// addon for them to take effect.
						LeafClient.sendChatMessage("Addonを再起動してください！");
						subpath = "";
						musicload = true;
					}
					else {
						LeafClient.sendChatMessage("音源の再生中にこのコマンドは実行できません！");
					}
				}
				else {
					LeafClient.sendChatMessage("音量は 100% (1) ~ 10% (0.1) までを指定してください！");
				}
			}
			else {
				LeafClient.sendChatMessage("ファイルが存在しません！");
			}
		}
		else {
			LeafClient.sendChatMessage(".music[.m] [File Name] [Volume]");
		}

	}
}
