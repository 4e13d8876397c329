/*
 * Drives the client's chat commands through the running game and checks the tagged chat lines they
 * print, along with the HUD text, windows and files each one touches. Tests run in Order value
 * sequence on one joined session, so state left by one, such as the prefix, is seen by the next.
 * The prefix test restores the dot in a finally block so later steps still work.
 */
package leaf;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.FloatControl;
import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import leaf.module.impl.MusicModule;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CommandsTest extends GameTest {
	/**
	 * Every client chat line starts with this prefix; says looks for it followed by the message
	 * and a newline.
	 */
	private static final String TAG = "[CHAT] §8[§aLeafClient§8] §b";

	@BeforeAll
	static void join() throws Exception {
		play("join localhost");
	}

	private static void says(String out, String... messages) {
		for (String m : messages) {
			assertTrue(out.contains(TAG + m + "\n"), out);
		}
	}

	@Test
	@Order(1)
	void helpRereadsTheKeysAndTakesNoArgument() throws Exception {
		Path ini = clientFile("Setting.ini");
		byte[] old = Files.readAllBytes(ini);
		// Rebinds FullBright in Setting.ini so that the help output proves the file is reread. The
		// old bytes are then written back, and .h loads them again.
		String keys = new String(old, UTF_8).replace("FullBright=B", "FullBright=Y");
		Files.write(ini, keys.getBytes(UTF_8));
		String out = play("chat .help");
		Files.write(ini, old);
		play("chat .h");
		says(out, "バインドキーリスト");
		String[] lines = keys.trim().split("\\R");
		// Setting.ini holds twelve key=name lines, and help lists each one as [key] name.
		assertEquals(12, lines.length);
		for (String line : lines) {
			String[] kv = line.split("=");
			assertTrue(out.contains("[CHAT] §3[" + kv[1] + "] §2" + kv[0] + "\n"), out);
		}
		says(play("chat .h x"), "このコマンドに引数は必要ありません！");
	}

	@Test
	@Order(2)
	void timeSetsTheHudOrShowsItsUsage() throws Exception {
		assertTrue(play("chat .t night", "render").contains("\"§fTime [Night]\""));
		assertTrue(play("chat .time", "render").contains("\"§fTime [Default]\""));
		says(play("chat .t noon"), ".time[.t] [day, night]");
		says(play("chat .t day night"), ".time[.t] [day, night]");
	}

	@Test
	@Order(3)
	void teamListsTheAddedPlayers() throws Exception {
		says(play("chat .tm add Bob"), "プレイヤーを読み込めません！");
		String out = play("player Bob", "chat .team add Bob", "render");
		says(out, "TeamViewに Bob さんを追加しました！");
		assertTrue(out.contains("image skins/Bob") && out.contains("\"§fBob\""), out);
		says(play("chat .tm add Bob"), "そのプレイヤーはすでに指定されています！");
		out = play("chat .tm delete Bob", "render");
		says(out, "TeamViewから Bob さんを削除しました！");
		assertFalse(out.contains("Bob\""), out);
		says(play("chat .tm delete Bob"), "そのプレイヤーはすでに削除されています！");
		out = play("chat .tm add Bob", "chat .tm clear", "render");
		says(out, "TeamViewからすべてのプレイヤーを削除しました！");
		assertFalse(out.contains("Bob\""), out);
		says(play("chat .tm kick Bob"), ".team[.tm] [add , delete, clear] [player]");
	}

	@Test
	@Order(4)
	void musicQueuesAWavThatTheHotkeyPlays() throws Exception {
		Path wav = clientFile("Music\\song.wav");
		Files.createDirectories(wav.getParent());
		AudioFormat format = new AudioFormat(8000, 8, 1, true, false);
		// Writes a 100 ms silent wave of 800 one-byte mono frames at 8000 Hz.
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[800]), format, 800), AudioFileFormat.Type.WAVE, wav.toFile());
		says(play("chat .music song 0.5"), "song 音源ファイルをキューに入れました！", "ボリュームを 0.5 に設定しました！");
		says(play("key M"), "指定された音源を再生します...");
		assertEquals(800, MusicModule.clip.getFrameLength());
		FloatControl gain = (FloatControl) MusicModule.clip.getControl(FloatControl.Type.MASTER_GAIN);
		// A volume of 0.5 maps to a gain of 20·log10(0.5), about −6.02 dB.
		assertEquals(20 * Math.log10(0.5), gain.getValue(), 0.01);
		says(play("chat .m song 1"), "音源の再生中にこのコマンドは実行できません！");
		says(play("key M"), "指定された音源を停止します...");
		assertFalse(MusicModule.clip.isOpen());
		says(play("chat .m nosong 0.5"), "ファイルが存在しません！");
		says(play("chat .m song 1.5"), "音量は 100% (1) ~ 10% (0.1) までを指定してください！");
		says(play("chat .m song"), ".music[.m] [File Name] [Volume]");
	}

	@Test
	@Order(6)
	void capeAndWingNeedTheAddonAndAnAuthorisedPlayer() throws Exception {
		says(play("chat .cape"), "Cape番号を入力、もしくはAddonをONにして下さい！");
		says(play("chat .w 1"), "Wing番号を入力、もしくはAddonをONにして下さい！");
		// Keys C and V switch the Cape and Wing addons on before the commands and off again after
		// them.
		String out = play("key C", "key V", "chat .c 2", "chat .wing 2", "chat .c", "chat .w", "key C", "key V");
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// exact number of refusals.
		assertEquals(2, out.split("あなたは認証ユーザーではありません！", -1).length - 1, out);
		says(out, "Cape情報を更新しました！", "Wing情報を更新しました！");
		// Each batch file must have reached the logging cmd.exe twice; cmdStarted polls up to 100
		// times, 50 ms apart.
		assertTrue(cmdStarted("unification_cape.bat", 2) && cmdStarted("unification_wing.bat", 2));
	}

	@Test
	@Order(7)
	void killEffectOpensItsControllerWhenOn() throws Exception {
		says(play("chat .killeffect"), "AddonをONにして下さい！");
		assertNull(window("KillEffect Controller"));
		says(play("key K", "chat .ke"), "キルエフェクト設定を開きます...");
		JFrame frame = window("KillEffect Controller");
		assertNotNull(frame);
		frame.dispose();
		// The final K turns the addon back off after the argument check.
		says(play("chat .ke x", "key K"), "このコマンドに引数は必要ありません！");
	}

	@Test
	@Order(8)
	void modOpensTheSettingsOfThatHudElement() throws Exception {
		// Each element name opens a Mod Settings window, which is disposed so that the next lookup
		// finds only the new one.
		for (String name : new String[] { "sprint", "fps", "cps", "armor", "potion", "spec", "time", "teamview" }) {
			says(play("chat .mod " + name), name + " の詳細設定を開きます...");
			JFrame frame = window("Mod Settings");
			assertNotNull(frame, name);
			frame.dispose();
		}
		String usage = ".mod[.md] [sprint, fps, cps, armor, potion, spec, time, teamview]";
		says(play("chat .md clock"), usage);
		says(play("chat .md"), usage);
	}

	@Test
	@Order(9)
	void prefixDecidesWhatIsACommand() throws Exception {
		says(play("chat .prefix #"), "プレフィックスを # に変更しました！");
		try {
			// After the change, a dot line is no longer a command and is sent unchanged as a
			// [SEND] line.
			assertEquals("[SEND] .t night\n", play("chat .t night"));
			assertEquals(TAG + "時間帯を夜に変更しました！\n", play("chat #t night"));
			says(play("chat #prefix"), ".prefix [Prefix]");
		} finally {
			play("chat #prefix .");
		}
		// With the dot restored, an unknown name gives the not-found message, and text without the
		// prefix is sent as is.
		assertEquals(TAG + "コマンドが存在しません！\n", play("chat .zzz"));
		assertEquals("[SEND] hello there\n", play("chat hello there"));
	}
}
