package leaf;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.main.Main;

/**
 * Starts the stand-in game once per test JVM (each test class runs in its own), with the default
 * Setting.ini and a cmd.exe on the PATH that logs its arguments, and records what it prints.
 */
public abstract class GameTest {
	/**
	 * Shared by every test in the JVM; take() empties it, so each read returns only what was
	 * printed since the last one.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static final Path CMD_LOG = Paths.get("target", "bin", "cmd.exe.log").toAbsolutePath();
	protected static String startOutput;

	@BeforeAll
	static void startGame() throws Exception {
		// The game starts once per JVM. Later @BeforeAll calls return here, because startOutput is
		// set only after a successful start.
		if (startOutput != null) {
			return;
		}
		Path ini = clientFile("Setting.ini");
		Files.createDirectories(ini.getParent());
		try (InputStream in = GameTest.class.getResourceAsStream("/Setting.ini")) {
			Files.copy(in, ini, StandardCopyOption.REPLACE_EXISTING);
		}
		Path cmd = CMD_LOG.resolveSibling("cmd.exe");
		Files.createDirectories(cmd.getParent());
		// Each call appends one line to the log: every argument followed by a tab. For example, /c
		// start "" X is logged as "/c\tstart\t\"\"\tX\t", which is the form cmdStarted looks for.
		Files.write(cmd, Arrays.asList("#!/bin/sh", "line=$(printf '%s\\t' \"$@\")", "printf '%s\\n' \"$line\" >> '" + CMD_LOG + "'"));
		cmd.toFile().setExecutable(true);
		// Cleared before the start so that cmdStarted counts only calls made by this run.
		Files.deleteIfExists(CMD_LOG);
		// Redirected before Main.start so that startOutput holds everything the start printed.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main.start();
		startOutput = take();
	}

	/** A file in the client's folder, under the name the client builds for it. */
	protected static Path clientFile(String name) {
		// Joined as a string with backslashes so that it equals the client's own path character
		// for character, on any OS.
		return Paths.get(System.getProperty("user.home") + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\" + name);
	}

	/** Waits until cmd.exe has been asked this many times to start this client file, its path one argument. */
	protected static boolean cmdStarted(String name, int times) throws Exception {
		String call = "/c\tstart\t\"\"\t" + clientFile(name) + "\t";
		// 100 tries at 50 ms each, about 5 s, before giving up.
		for (int i = 0; i < 100; i++) {
			// The count must equal times exactly, so one call too many also ends in false.
			if (Files.exists(CMD_LOG) && Collections.frequency(Files.readAllLines(CMD_LOG), call) == times) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}

	/** Plays the inputs as the console host reads them and gives back what the game printed. */
	protected static String play(String... lines) throws Exception {
		// Drops earlier output so that the result holds only what these inputs caused.
		take();
		for (String line : lines) {
			Main.input(line);
		}
		// The empty task runs after any events the inputs queued, so their output is in by now.
		EventQueue.invokeAndWait(() -> { });
		return take();
	}

	private static String take() {
		String s = new String(out.toByteArray(), StandardCharsets.UTF_8);
		out.reset();
		return s;
	}

	/** The visible Swing window with this title, once the event queue has run. */
	protected static JFrame window(String title) throws Exception {
		EventQueue.invokeAndWait(() -> { });
		for (Frame f : Frame.getFrames()) {
			if (f.isVisible() && title.equals(f.getTitle())) {
				return (JFrame) f;
			}
		}
		return null;
	}

	/** The components of this type in the window, in the order they were added. */
	protected static <T> List<T> parts(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				// Depth first: a matching container comes before the matches inside it.
				found.addAll(parts((Container) child, type));
			}
		}
		return found;
	}

	/** Clicks the window's button with this text, on the event queue, as a user would. */
	protected static void click(JFrame frame, String text) throws Exception {
		for (AbstractButton b : parts(frame, AbstractButton.class)) {
			if (text.equals(b.getText().trim())) {
				EventQueue.invokeAndWait(b::doClick);
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}
}
