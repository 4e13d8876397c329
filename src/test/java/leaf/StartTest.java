package leaf;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {

	@Test
	void timeCommandReachesTheHudThroughTheGame() throws Exception {
		String frame = play("join localhost", "chat .time day", "render");
		assertTrue(frame.contains("Time [Day]"), frame);
	}
}
