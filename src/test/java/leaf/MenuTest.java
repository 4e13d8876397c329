/*
 * Checks the client's main menu through the console host: the rendered settings mark and labels,
 * the clicks that open each game screen with the menu as parent and ESC back, the Controller
 * window, the quit button, and the order of Discord presence lines in the startup output. The
 * tests run in @Order and share the single Minecraft instance. The last test shuts the client
 * down, so it must stay last.
 */
package leaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import discord.DiscordPresence;
import leaf.menu.MainMenuScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChildScreen;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiSelectWorld;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MenuTest extends GameTest {

	/**
	 * A press followed by a release at the same point; the GuiScreen stub fires a button on the
	 * press.
	 */
	private static String click(int x, int y) throws Exception {
		return play("press " + x + " " + y, "release " + x + " " + y);
	}

	@Test
	@Order(1)
	void menuButtonsOpenTheGameScreensAndComeBack() throws Exception {
		Minecraft mc = Minecraft.getMinecraft();
		MainMenuScreen menu = (MainMenuScreen) mc.currentScreen;
		String frame = play("render");
		assertTrue(frame.contains("text \"§a§l✔ §6Setting Load\" at 4,225"), frame);
		assertTrue(frame.contains("Singleplayer") && frame.contains("Leaf§2 Client"), frame);
		// Each row holds x, y and the screen class expected, in the 427x240 scaled space the host
		// gives every screen.
		Object[][] buttons = { { 170, 125, GuiSelectWorld.class }, { 170, 142, GuiMultiplayer.class },
				{ 170, 159, GuiOptions.class }, { 170, 195, GuiScreenResourcePacks.class }, { 210, 195, GuiControls.class } };
		for (Object[] b : buttons) {
			click((Integer) b[0], (Integer) b[1]);
			assertEquals(b[2], mc.currentScreen.getClass());
			assertSame(menu, ((GuiChildScreen) mc.currentScreen).parentScreen);
			// ESC from a child screen returns to its parent menu, which reports the idle presence
			// again.
			assertTrue(play("key ESCAPE").contains("[Discord] Idle | Main Menu"));
			assertSame(menu, mc.currentScreen);
		}
		click(250, 195);
		JFrame controller = window("Controller");
		assertNotNull(controller);
		EventQueue.invokeAndWait(controller::dispose);
		assertSame(menu, mc.currentScreen);
		// The top-right button stops the game by clearing running; it is set back so the host's
		// input loop, which stops once running is false, keeps working.
		click(410, 8);
		assertFalse(mc.running);
		mc.running = true;
	}

	@Test
	@Order(2)
	void failedSettingsLoadShowsTheRedMark() throws Exception {
		// Both values are invalid, so re-initialising the client is expected to fail the settings
		// load and draw the yellow and red mark.
		Files.write(clientFile("Setting.ini"), Arrays.asList("FullBright=B", "NameTag=NOPE"));
		LeafClient.init();
		String frame = play("render");
		assertTrue(frame.contains("text \"§e§l✖ §cSetting Load\" at 4,225"), frame);
	}

	@Test
	@Order(4)
	void presenceRunsFromStartToShutdown() throws Exception {
		String s = startOutput;
		int splash = s.indexOf("text \"[1] Setup - Loading Discord Status\"");
		int title = s.indexOf("title LeafClient v2.0");
		int connected = s.indexOf("[Discord] connected");
		int idle = s.indexOf("[Discord] Idle | Main Menu");
		// The startup output must show the splash line before the connection, and the connection
		// before the idle menu presence.
		assertTrue(title >= 0 && splash >= 0 && splash < connected && connected < idle, s);
		assertTrue(DiscordPresence.isConnected());
		LeafClient.getInstance().shutdown();
		assertFalse(DiscordPresence.isConnected());
	}
}
