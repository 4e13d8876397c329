/*
 * Checks what the game prints for each frame: the logo, the addon list and the server-support
 * mark, every HUD element's text and position, the potion colours, dragging in the HUD editor, and
 * the Time element's Mod Settings window. Tests share one game in Order value sequence, so the red
 * bold style saved in test 5 is what test 6 expects to survive.
 */
package leaf;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HudTest extends GameTest {

	private static JFrame open() throws Exception {
		assertTrue(play("chat .mod time").contains("time の詳細設定を開きます..."));
		return window("Mod Settings");
	}

	/**
	 * Sets the first combo box to a colour and the second to a formatting type, and optionally
	 * clicks the first checkbox, all on the event thread. The window is left open.
	 */
	@SuppressWarnings("rawtypes")
	private static JFrame choose(String colour, String type, boolean flip) throws Exception {
		JFrame f = open();
		List<JComboBox> boxes = parts(f, JComboBox.class);
		EventQueue.invokeAndWait(() -> {
			boxes.get(0).setSelectedItem(colour);
			boxes.get(1).setSelectedItem(type);
			if (flip) {
				parts(f, JCheckBox.class).get(0).doClick();
			}
		});
		return f;
	}

	/**
	 * Clicking Save must close the window; the next rendered frame shows the saved style.
	 */
	private static String save(String colour, String type, boolean flip) throws Exception {
		JFrame f = choose(colour, type, flip);
		click(f, "Save");
		assertFalse(f.isVisible());
		return play("render");
	}

	@Test
	@Order(1)
	void frameDrawsLogoAddonListAndSupportMark() throws Exception {
		String frame = play("join localhost", "render");
		assertTrue(frame.contains("image client/icon.png at 4,4 98x35") && !frame.contains("SUPPORT"), frame);
		// Key P turns on ServerCheck, which adds its list entry and a tick SUPPORT mark on
		// localhost; another server shows a cross, and a second P removes the mark.
		frame = play("key P", "render");
		assertTrue(frame.contains("text \"§a§l| §2ServerCheck\" at 10,48"), frame);
		assertTrue(frame.contains("text \"§a§l✔ §lSUPPORT\" at 365,89"), frame);
		frame = play("join other.example", "render");
		assertTrue(frame.contains("text \"§e§l✖ §cSUPPORT\" at 365,89") && !frame.contains("✔"), frame);
		assertFalse(play("key P", "render").contains("SUPPORT"));
	}

	@Test
	@Order(2)
	void frameDrawsEveryElement() throws Exception {
		String frame = play("join localhost", "render");
		for (String s : new String[] { "§fPerspective [First Person]", "§f0 CPS", "§f[Sprinting (Stopped)]", "§fTime [Default]" }) {
			assertTrue(frame.contains("\"" + s + "\""), frame);
		}
		// FPS only has to be positive with no leading zero, since its value depends on the
		// machine.
		assertTrue(Pattern.compile("\"§f[1-9]\\d* FPS\"").matcher(frame).find(), frame);
		frame = play("key F5", "key R", "render");
		assertTrue(frame.contains("§fPerspective [Third Person Back]") && frame.contains("§f[Sprinting (Toggled)]"), frame);

		// Each render shows the clicks from the last second: 1 after the first press, still 1
		// after its release, and 2 after the second press. The final release has no render after
		// it.
		Matcher m = Pattern.compile("(\\d+) CPS").matcher(play("press 1 1", "render", "render", "release 1 1", "render", "press 1 1", "render", "release 1 1"));
		List<String> cps = new ArrayList<String>();
		while (m.find()) {
			cps.add(m.group(1));
		}
		assertEquals(Arrays.asList("1", "1", "1", "2"), cps);
		// After more than a second, both clicks have aged out.
		Thread.sleep(1100);
		assertTrue(play("render").contains("§f0 CPS"));

		frame = play("player Ann", "player Bob", "chat .team add Ann", "chat .team add Bob", "join localhost", "player Bob",
				"armor 0 Boots 50 5", "armor 3 Helm 100 40", "render");
		assertTrue(frame.contains("image skins/Bob at 387,177 16x16") && frame.contains("text \"§fBob\" at 407,181"), frame);
		assertFalse(frame.contains("§fAnn"), frame);
		assertTrue(frame.contains("text \"§fHelm 60\" at 291,34\ntext \"§fBoots 45\" at 291,44"), frame);
	}

	@Test
	@Order(3)
	void potionsShowLevelAndTimeWarningAtTwentySeconds() throws Exception {
		List<Integer> colours = new ArrayList<Integer>();
		Minecraft mc = Minecraft.getMinecraft();
		FontRenderer font = mc.fontRendererObj;
		// Swaps in a font that records each shadowed text colour; finally restores the real one
		// for later tests.
		mc.fontRendererObj = new FontRenderer() {
			@Override
			public int drawStringWithShadow(String text, float x, float y, int color) {
				colours.add(color);
				return super.drawStringWithShadow(text, x, y, color);
			}
		};
		String frame;
		try {
			frame = play("join localhost", "potion 1 21 1", "potion 2 20 0", "render");
		} finally {
			mc.fontRendererObj = font;
		}
		assertTrue(frame.contains("text \"§fpotion.moveSpeed enchantment.level.2\" at 365,84\ntext \"0:21\" at 365,94"), frame);
		assertTrue(frame.contains("text \"§fpotion.moveSlowdown\" at 365,109\ntext \"0:20\" at 365,119"), frame);
		// Names draw with 0, and the time colour for 21 seconds differs from the one at 20
		// seconds.
		assertEquals(Arrays.asList(0, 3329330, 0, 14423100), colours);
	}

	@Test
	@Order(4)
	void editorDrawsDummiesAndDragMovesTheElement() throws Exception {
		String frame = play("join localhost", "key RSHIFT", "render");
		assertTrue(frame.contains("text \"Speed\"") && frame.contains("\"§fPlayer\""), frame);
		// Time appears once because HudManager skips its normal pass while the editor draws the
		// previews.
		assertEquals(1, frame.split("Time \\[Default\\]").length - 1, frame);
		// The mouse moves 100 pixels left and up, so the Time text moves from 339,144 to 239,44.
		frame = play("press 340 145", "drag 240 45", "release 240 45", "render");
		assertTrue(frame.contains("§fTime [Default]\" at 239,44"), frame);
		frame = play("key ESCAPE", "render");
		assertTrue(frame.contains("§fTime [Default]\" at 239,44") && !frame.contains("Speed"), frame);
	}

	@Test
	@Order(5)
	void modSettingsSaveSetsColourEffectAndHudToggle() throws Exception {
		String frame = save("RED", "NONE", false);
		assertTrue(frame.contains("\"§cTime [Default]\""), frame);
		frame = save("RED", "BOLD", false);
		assertTrue(frame.contains("\"§c§lTime [Default]\""), frame);
		// Ticking the HUD box and saving hides Time; saving with it ticked again brings it back.
		assertFalse(save("RED", "BOLD", true).contains("Time ["));
		frame = save("RED", "BOLD", true);
		assertTrue(frame.contains("\"§c§lTime [Default]\""), frame);
	}

	@Test
	@Order(6)
	void modSettingsClosedWithoutSaveChangesNothing() throws Exception {
		JFrame f = choose("BLUE", "BOLD", true);
		// Closing through the window instead of Save must leave the red bold style and the ticked
		// box unchanged.
		EventQueue.invokeAndWait(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
		String frame = play("render");
		JCheckBox hud = parts(open(), JCheckBox.class).get(0);
		assertAll(() -> assertTrue(frame.contains("\"§c§lTime [Default]\""), frame),
				() -> assertTrue(hud.isSelected()));
	}
}
