/*
 * Holds the single client instance, which owns Discord presence, the command manager and the HUD
 * wiring. Static helpers print chat output, load startup settings and load audio clips. startup
 * registers the instance for events and launches two batch files. setupHud must run before a key
 * press reaches onKeyInput, because that handler uses the HUD manager that setupHud assigns. init
 * loads saved settings and sets the window title.
 */
package leaf;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

import leaf.command.CommandManager;
import leaf.core.api.screen.HudManager;
import leaf.event.EventManager;
import leaf.event.EventTarget;
import leaf.event.impl.KeyboardEvent;
import leaf.hud.HudModules;
import leaf.menu.HudRenderer;
import leaf.splash.SplashProgress;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.lwjgl.opengl.Display;

public class LeafClient implements ClientConstants {
	public static String checkip = "";
	public static HudRenderer hud = new HudRenderer();
	public static CopyOnWriteArrayList<String> enabledAddons = new CopyOnWriteArrayList<String>();
	
	/**
	 * The singleton is created eagerly. Its field initializers build the Discord presence and the
	 * command manager, whose constructor registers the commands.
	 */
	private static final LeafClient INSTANCE = new LeafClient();
	private HudManager hudManager;
	
	public static final LeafClient getInstance() {
		return INSTANCE;
	}
	private DiscordRP discordRP = new DiscordRP();
	private CommandManager commandManager = new CommandManager();

	
	public void startup() {
		 SplashProgress.setProgress(1, "Setup - Loading Discord Status");
		    this.discordRP.start();
		    // Registering lets the event system deliver KeyboardEvent to onKeyInput.
		    EventManager.register(this);
		    // Runs through cmd.exe start, so this only works on Windows and the batch file runs in
		    // its own process; exec does not wait for it. The path is one argument, after start's
		    // empty window title, so a space in it does not split it.
		    String bat_cape = LeafClient.userHome + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\unification_cape.bat";
			try {
				Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "start", "\"\"", bat_cape });
		    } catch (IOException e) {
		    }
			String bat_wing = LeafClient.userHome + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\unification_wing.bat";
			try {
				Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", "start", "\"\"", bat_wing });
		    } catch (IOException e) {
		    }
	}
	
	public void shutdown() {
		this.discordRP.shutdown();
	}

	public DiscordRP getDiscordRP() {
		return this.discordRP;
	}

	public CommandManager getCommandManager() {
		return this.commandManager;
	}
	
	  @EventTarget
	  public void onKeyInput(KeyboardEvent e) {
		// isPressed consumes one queued press of the key binding per call, so each press opens the
		// config screen once.
		if (Minecraft.getMinecraft().gameSettings.CLIENT_GUI_MOD_POS.isPressed())
		this.hudManager.openConfigScreen();
	  }
	
	
	public static void init() throws IOException{
		SettingsLoader.settingLoad();
		Display.setTitle("LeafClient v2.0");
	}

	public static void sendChatMessage(String message) {
		// The § codes color the text: dark gray brackets, a green client name and an aqua message.
		message = "§8[§aLeafClient§8] §b" + message;
		Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(message));
	}
	
	/**
	 * Takes the shared HUD manager, subscribes it to events, then registers the HUD modules with
	 * it, in that order.
	 */
	public void setupHud() {
		this.hudManager = HudManager.getInstance();
		EventManager.register(this.hudManager);
		HudModules.register(this.hudManager);
	}

	/**
	 * Opens the file as an audio stream, requests a Clip line for its format and loads the stream
	 * into it. try-with-resources closes the stream only after open has read it. Each caught
	 * failure prints its stack trace and returns null, so callers must check the result for null.
	 */
	public static Clip loadClip(File path){
		try{
			try(AudioInputStream stream = AudioSystem.getAudioInputStream(path)){
				AudioFormat format = stream.getFormat();
				DataLine.Info info = new DataLine.Info(Clip.class, format);
				Clip clip = (Clip)AudioSystem.getLine(info);
				clip.open(stream);
				return clip;
			}
		}catch(MalformedURLException e){
			e.printStackTrace();
		}catch(UnsupportedAudioFileException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}catch(LineUnavailableException e){
			e.printStackTrace();
		}
		return null;
	}
	
}
