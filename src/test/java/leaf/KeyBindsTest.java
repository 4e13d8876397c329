/*
 * Checks the hotkeys read from Setting.ini. It covers the key-binding window that rewrites the
 * file, each hotkey's chat lines, setting and addon-list entry, the sprint key, and the menu's
 * Setting Load mark. Tests share one game in Order value sequence, and each file change is
 * followed by .help, which rereads the keys.
 */
package leaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import leaf.ClientState.AddonSettings;
import leaf.menu.MainMenuScreen;
import net.minecraft.client.Minecraft;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class KeyBindsTest extends GameTest {
	/**
	 * The file's expected lines, joined with spaces as ini() reads them.
	 */
	static final String KEYS = "FullBright=B NameTag=N LeftHand=H KillEffect=K CustomCape=C CustomWing=V GuiHide=G ScoreHide=O BossBarHide=J ServerCheck=P Music=M Rainbow=U";
	static final String CAPE = "クライアントファイルのCAPEディレクトリを参照します...";
	/**
	 * Each row holds the key, the setting name, then any extra chat lines the first press prints.
	 */
	static final String[][] HOTKEYS = { { "B", "FullBright" }, { "N", "NameTag" }, { "H", "LeftHand" },
			{ "K", "KillEffect", ".killeffect[.ke] でキルエフェクトの種類を変更できます！" }, { "C", "CustomCape", CAPE },
			{ "V", "CustomWing", "クライアントファイルのWINGディレクトリを参照します..." }, { "G", "GuiHide" }, { "O", "ScoreHide" },
			{ "J", "BossBarHide" }, { "P", "ServerCheck" },
			{ "M", "Music", "指定された音源を再生します...", "音源が指定されていません！", ".music コマンドで指定してください！" }, { "U", "Rainbow" } };
	static final Path INI = clientFile("Setting.ini");

	static String chat(String... lines) {
		String s = "";
		for (String line : lines) {
			s += "[CHAT] §8[§aLeafClient§8] §b" + line + "\n";
		}
		return s;
	}

	static String ini() throws Exception {
		return String.join(" ", Files.readAllLines(INI));
	}

	static List<JComboBox> openKeyBinds() throws Exception {
		// Clicks at 250,195 on the current screen, which opens the Controller window.
		play("press 250 195", "release 250 195");
		return parts(window("Controller"), JComboBox.class);
	}

	static String menu() throws Exception {
		Minecraft.getMinecraft().displayGuiScreen(new MainMenuScreen());
		return play("render", "key ESCAPE");
	}

	@Test
	@Order(1)
	void keyBindWindowSavesSettingIniAndTheNewKeysWorkAtOnce() throws Exception {
		play("render");
		List<Object> shown = new ArrayList<Object>();
		for (JComboBox box : openKeyBinds()) {
			shown.add(box.getSelectedItem());
		}
		// The combo boxes follow the window's own order, not the file's.
		assertEquals(Arrays.asList("M", "K", "B", "H", "U", "C", "N", "V", "G", "O", "J", "P"), shown);
		click(window("Controller"), "Save");
		assertEquals(KEYS, ini());
		JComboBox boss = openKeyBinds().get(10);
		EventQueue.invokeAndWait(() -> boss.setSelectedItem("L"));
		click(window("Controller"), "Save");
		assertEquals(KEYS.replace("BossBarHide=J", "BossBarHide=L"), ini());
		// The rebound L toggles BossBarHide while J does nothing; the CAPE line appears only when
		// CustomCape turns on.
		assertEquals(chat("[ON] BossBarHide", "[ON] CustomCape", CAPE, "[OFF] CustomCape", "[OFF] BossBarHide"),
				play("join localhost", "key L", "key J", "key C", "key C", "key L"));
		// Restores the default keys and rereads them for the next tests.
		Files.write(INI, Arrays.asList(KEYS.split(" ")));
		play("chat .help");
	}

	@Test
	@Order(2)
	void eachHotkeyFlipsItsSettingWithChatAndTheHudList() throws Exception {
		for (String[] h : HOTKEYS) {
			String[] lines = Arrays.copyOfRange(h, 1, h.length);
			// Element 0 is the setting name, which is replaced by its [ON] line; any remaining
			// elements are the extra lines.
			lines[0] = "[ON] " + h[1];
			assertEquals(chat(lines), play("key " + h[0]));
		}
		assertTrue(AddonSettings.nameTag && AddonSettings.scoreHide && AddonSettings.leftHand && AddonSettings.bossBarHide);
		// FullBright on sets gamma to 100, and off sets it back to 1.
		assertEquals(100, Minecraft.getMinecraft().gameSettings.gammaSetting);
		String hidden = play("render");
		// With GuiHide on, the logo and addon list are hidden, yet the SUPPORT mark still shows.
		assertFalse(hidden.contains("icon.png") || hidden.contains("| "), hidden);
		assertTrue(hidden.contains("✔ §lSUPPORT"), hidden);
		String rainbow = play("key G", "render");
		String plain = play("key U", "render");
		assertTrue(rainbow.startsWith(chat("[OFF] GuiHide")) && plain.startsWith(chat("[OFF] Rainbow")));
		for (String[] h : HOTKEYS) {
			// Only GuiHide and Rainbow are off at this point; every other hotkey is pressed again
			// to turn it off.
			boolean on = !"GuiHide Rainbow".contains(h[1]);
			// Rainbow changes each entry's prefix from §a§l| §2 to §l| §r.
			assertEquals(!h[1].equals("GuiHide"), rainbow.contains("\"§l| §r" + h[1] + "\""), rainbow);
			assertEquals(on, plain.contains("\"§a§l| §2" + h[1] + "\""), plain);
			if (on) {
				assertEquals(chat("[OFF] " + h[1]), play("key " + h[0]));
			}
		}
		assertFalse(AddonSettings.nameTag || AddonSettings.scoreHide || AddonSettings.leftHand || AddonSettings.bossBarHide);
		assertEquals(1, Minecraft.getMinecraft().gameSettings.gammaSetting);
		String off = play("render");
		assertTrue(off.contains("icon.png") && !off.contains("| ") && !off.contains("SUPPORT"), off);
	}

	@Test
	@Order(3)
	void sprintKeyFlipsTheSprintHud() throws Exception {
		assertTrue(play("key R", "render").contains("[Sprinting (Toggled)]"));
		assertTrue(play("key R", "render").contains("[Sprinting (Stopped)]"));
	}

	@Test
	@Order(5)
	void aSettingIniThatDoesNotLoadLeavesTheKeysAndTheMenuTellsIt() throws Exception {
		String toggle = chat("[ON] FullBright", "[OFF] FullBright");
		// Without the file the old bindings stay, so B still toggles FullBright, and the menu
		// shows a cross.
		Files.delete(INI);
		play("chat .help");
		assertEquals(toggle, play("key B", "key B"));
		assertTrue(menu().contains("✖ §cSetting Load"));
		// Bad key names reject the whole file: B keeps FullBright and X binds nothing.
		Files.write(INI, Arrays.asList(KEYS.replace("=B", "=NOKEY").replace("=N", "=X").split(" ")));
		play("chat .help");
		assertEquals(toggle, play("key B", "key X", "key B"));
		assertTrue(menu().contains("✖ §cSetting Load"));
		Files.write(INI, Arrays.asList(KEYS.split(" ")));
		play("chat .help");
		assertTrue(menu().contains("✔ §6Setting Load"));
		// A leading blank line is enough to make the load fail.
		Files.write(INI, Arrays.asList(("\n" + KEYS).split(" ")));
		play("chat .help");
		assertTrue(menu().contains("✖ §cSetting Load"));
	}
}
