/*
 * Checks that a .time chat command after joining reaches the rendered HUD as Time [Day], and that
 * startup ran both batch scripts while user.home contains a space.
 */
package leaf;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {

	@Test
	void timeCommandReachesTheHudThroughTheGame() throws Exception {
		String frame = play("join localhost", "chat .time day", "render");
		assertTrue(frame.contains("Time [Day]"), frame);
	}

	@Test
	void startRunsBothBatchScriptsWithAHomeThatHoldsASpace() throws Exception {
		assertTrue(System.getProperty("user.home").contains(" "));
		assertTrue(cmdStarted("unification_cape.bat", 1) && cmdStarted("unification_wing.bat", 1));
	}
}
