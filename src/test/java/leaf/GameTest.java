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
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.main.Main;

/**
 * Starts the stand-in game once per test JVM (each test class runs in its own), with the default
 * Setting.ini, and records what it prints.
 */
public abstract class GameTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	protected static String startOutput;

	@BeforeAll
	static void startGame() throws Exception {
		if (startOutput != null) {
			return;
		}
		Path ini = clientFile("Setting.ini");
		Files.createDirectories(ini.getParent());
		try (InputStream in = GameTest.class.getResourceAsStream("/Setting.ini")) {
			Files.copy(in, ini, StandardCopyOption.REPLACE_EXISTING);
		}
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main.start();
		startOutput = take();
	}

	/** A file in the client's folder, under the name the client builds for it. */
	protected static Path clientFile(String name) {
		return Paths.get(System.getProperty("user.home") + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\" + name);
	}

	/** Plays the inputs as the console host reads them and gives back what the game printed. */
	protected static String play(String... lines) throws Exception {
		take();
		for (String line : lines) {
			Main.input(line);
		}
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
