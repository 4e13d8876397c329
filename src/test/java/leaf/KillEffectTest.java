/*
 * Drives the KillEffect Controller Swing window opened by the .ke chat command, then feeds attack
 * and kill lines through the console host and checks the printed effect, sound and particle lines.
 * The tests run in @Order and share state: the static window, and the world joined in the first
 * test with Bob and Eve. Key K is pressed once in the first test, and the third test shows that K
 * toggles whether kills play. So each test relies on what the one before it left behind.
 */
package leaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class KillEffectTest extends GameTest {
	/**
	 * Kept across tests so a still-visible window is reused; a successful save hides it, so the
	 * next save reopens it.
	 */
	private static JFrame window;

	/** Chooses in the open window (or a new one from .ke), clicks Save; the error dialog's title, closed, or null. */
	@SuppressWarnings("rawtypes")
	private static String save(String... choice) throws Exception {
		// A successful save hides the window, as the first test asserts, so the next call sends
		// .ke again and looks up the new frame.
		if (window == null || !window.isVisible()) {
			play("chat .ke");
			window = window("KillEffect Controller");
		}
		// The i-th choice goes to the i-th combo box in component order. A null or absent choice
		// leaves that box as it is, which the last test uses to keep a saved value.
		List<JComboBox> boxes = parts(window, JComboBox.class);
		List<JButton> buttons = parts(window, JButton.class);
		EventQueue.invokeAndWait(() -> {
			for (int i = 0; i < choice.length; i++) {
				if (choice[i] != null) {
					boxes.get(i).setSelectedItem(choice[i]);
				}
			}
		});
		// invokeLater rather than invokeAndWait, because a modal error dialog would block the
		// click from returning.
		EventQueue.invokeLater(buttons.get(buttons.size() - 1)::doClick);
		// A modal dialog runs its own event loop, so this empty task returns once the click has
		// finished or its dialog is showing.
		EventQueue.invokeAndWait(() -> { });
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isVisible()) {
				// Disposing ends the dialog's modal loop so the pending click can finish; the
				// first visible JDialog found is taken as the error.
				EventQueue.invokeAndWait(w::dispose);
				return ((JDialog) w).getTitle();
			}
		}
		return null;
	}

	private static int count(String out, String s) {
		// Counts non-overlapping occurrences from the length lost by removing them: "ab ab" with
		// "ab" gives (5 - 1) / 2 = 2.
		return (out.length() - out.replace(s, "").length()) / s.length();
	}

	@Test
	@Order(1)
	void keWindowSetsWhatTheNextKillPlays() throws Exception {
		play("join localhost", "player Bob", "player Eve", "key K");
		assertNull(save("Stone", "Heart", "Cat", "Say"));
		assertFalse(window.isVisible());
		String out = play("attack Bob", "kill Bob");
		// Bob was placed 2 blocks along X from the player, who stands at Y 64, hence 2,64,0.
		assertTrue(out.contains("effect 2001 stone at 2,64,0"), out);
		assertEquals(1, count(out, "sound mob.cat.meow at "), out);
		// One kill with Heart prints 50 HEART particle lines.
		assertEquals(50, count(out, "particle HEART at "), out);
	}

	@Test
	@Order(2)
	void saveNeedsMobAndTypeTogetherAndMapsTheSoundName() throws Exception {
		// A mob with no type, or a type with no mob, gives the error dialog and leaves the window
		// open.
		assertEquals("エラー / Error", save("None", "None", "Cow", "None"));
		assertTrue(window.isVisible());
		assertEquals("エラー / Error", save("None", "None", "None", "Say"));
		assertTrue(window.isVisible());
		assertNull(save("None", "None", "Cow", "Death"));
		String out = play("attack Bob", "kill Bob");
		// Type Death with mob Cow plays mob.cow.hurt, and the first two boxes at None add no
		// particle or block effect.
		assertTrue(out.startsWith("sound mob.cow.hurt at ") && !out.contains("particle") && !out.contains("effect"), out);
		assertNull(save("None", "None", "Zombie", "Say"));
		out = play("attack Bob", "kill Bob");
		assertTrue(out.contains("sound mob.zombie.say at "), out);
	}

	@Test
	@Order(3)
	void aKillPlaysOnceOnlyForTheAttackedPlayerWhileOn() throws Exception {
		assertNull(save("Ice", "Explosion", "None", "None"));
		// Killing Eve while Bob is the attacked player prints nothing.
		assertEquals("", play("attack Bob", "kill Eve"));
		String out = play("kill Bob");
		assertEquals(1, count(out, "particle EXPLOSION_HUGE at "), out);
		assertTrue(out.contains("effect 2001 ice at 2,64,0") && !out.contains("sound"), out);
		// A second kill without a new attack prints nothing, so each attack yields at most one
		// effect.
		assertEquals("", play("kill Bob"));
		play("key K");
		assertEquals("", play("attack Bob", "kill Bob"));
		// Pressed again to turn kill effects back on for the next test.
		play("key K");
	}

	@Test
	@Order(4)
	void aReopenedWindowKeepsTheSavedMobAndType() throws Exception {
		assertNull(save("None", "None", "Cat", "Say"));
		// Only the third box changes; the fourth keeps the Say saved just before, so Cow with Say
		// plays mob.cow.say.
		assertNull(save(null, null, "Cow"));
		String out = play("attack Bob", "kill Bob");
		assertTrue(out.contains("sound mob.cow.say at "), out);
	}
}
