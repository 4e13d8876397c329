// Stand-in for Minecraft 1.8's Main: the console host; starts the client and plays one input line at a time.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import leaf.DeathEffects;
import leaf.LeafClient;
import leaf.event.EventManager;
import leaf.event.impl.KeyboardEvent;
import leaf.event.impl.RenderEvent;
import leaf.menu.MainMenuScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Unlike Minecraft 1.8's Main, which parses launch options and starts the game, this host starts
 * the client and then applies one console command per line. It stops on quit, on end of input or
 * when running turns false. A bad command prints a line starting with ?, and any other failure
 * prints a line starting with !, then the loop goes on.
 */
public class Main {
	private static int mouseX;
	private static int mouseY;
	private static long pressTime;
	private static boolean started;

	public static void main(String[] args) throws IOException {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (Minecraft.getMinecraft().running && (line = in.readLine()) != null && input(line)) {
		}
		LeafClient.getInstance().shutdown();
		System.exit(0);
	}

	public static void start() throws IOException {
		if (started) {
			return;
		}
		started = true;
		LeafClient.init();
		LeafClient.getInstance().startup();
		LeafClient.getInstance().setupHud();
		Minecraft.getMinecraft().displayGuiScreen(new MainMenuScreen());
	}

	private static class Bad extends RuntimeException {
		Bad(String what) {
			super(what);
		}
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length) {
			throw new Bad("missing argument " + i + " of " + a[0]);
		}
		return a[i];
	}

	private static int num(String[] a, int i) {
		try {
			return Integer.parseInt(arg(a, i));
		} catch (NumberFormatException e) {
			throw new Bad("not a number: " + a[i]);
		}
	}

	private static World world() {
		World w = Minecraft.getMinecraft().theWorld;
		if (w == null) {
			throw new Bad("no world yet");
		}
		return w;
	}

	private static EntityPlayer player(String name) {
		EntityPlayer p = world().getPlayerEntityByName(name);
		if (p == null) {
			throw new Bad("unknown player " + name);
		}
		return p;
	}

	public static boolean input(String line) {
		Minecraft mc = Minecraft.getMinecraft();
		String[] a = line.trim().split(" +");
		String cmd = a[0];
		try {
			switch (cmd) {
			case "quit":
				return false;
			case "chat":
				arg(a, 1);
				world();
				mc.thePlayer.sendChatMessage(line.trim().substring(4).trim());
				break;
			case "key":
				int code = Keyboard.getKeyIndex(arg(a, 1));
				if (code == 0) {
					throw new Bad("unknown key " + a[1]);
				}
				if (mc.currentScreen != null) {
					mc.currentScreen.handleInput("key", code, a[1].length() == 1 ? Character.toLowerCase(a[1].charAt(0)) : 0, 0);
					break;
				}
				KeyBinding.onTick(code);
				if (code == Keyboard.KEY_F5) {
					mc.gameSettings.thirdPersonView = (mc.gameSettings.thirdPersonView + 1) % 3;
				}
				Keyboard.eventKey = code;
				Keyboard.eventKeyState = true;
				EventManager.call(new KeyboardEvent());
				Keyboard.eventKeyState = false;
				EventManager.call(new KeyboardEvent());
				break;
			case "press":
			case "drag":
			case "release":
				mouseX = num(a, 1);
				mouseY = num(a, 2);
				long now = System.currentTimeMillis();
				if (!cmd.equals("drag")) {
					Mouse.leftDown = cmd.equals("press");
					pressTime = cmd.equals("press") ? now : pressTime;
				}
				if (mc.currentScreen != null) {
					mc.currentScreen.handleInput(cmd, mouseX, mouseY, now - pressTime);
				}
				break;
			case "render":
				Minecraft.noteFrame();
				if (mc.theWorld != null) {
					LeafClient.hud.render();
					EventManager.call(new RenderEvent());
				}
				if (mc.currentScreen != null) {
					mc.currentScreen.drawScreen(mouseX, mouseY, 0);
				}
				break;
			case "join":
				String address = arg(a, 1);
				mc.theWorld = new World();
				mc.thePlayer = new EntityPlayerSP(mc.theWorld, "Player");
				mc.thePlayer.posY = 64;
				mc.theWorld.loadedEntityList.add(mc.thePlayer);
				mc.getTextureManager().register(mc.thePlayer.getLocationSkin());
				mc.displayGuiScreen(null);
				LeafClient.checkip = address;
				break;
			case "player":
				AbstractClientPlayer other = new AbstractClientPlayer(world(), arg(a, 1));
				other.posX = mc.thePlayer.posX + 2;
				other.posY = mc.thePlayer.posY;
				other.posZ = mc.thePlayer.posZ;
				mc.theWorld.loadedEntityList.add(other);
				mc.getTextureManager().register(other.getLocationSkin());
				break;
			case "attack":
				player(arg(a, 1));
				DeathEffects.attacker = mc.thePlayer.getName();
				DeathEffects.victim = a[1];
				break;
			case "kill":
				EntityPlayer victim = player(arg(a, 1));
				victim.deathTime = 1;
				try {
					DeathEffects.effectTick(mc.theWorld);
				} finally {
					victim.deathTime = 2;
				}
				break;
			case "potion":
				int id = num(a, 1);
				if (id < 1 || id > 23) {
					throw new Bad("unknown potion " + id);
				}
				PotionEffect effect = new PotionEffect(id, num(a, 2) * 20, num(a, 3));
				world();
				mc.thePlayer.addPotionEffect(effect);
				break;
			case "armor":
				int slot = num(a, 1);
				if (slot < 0 || slot > 3) {
					throw new Bad("no armour slot " + slot);
				}
				ItemStack stack = new ItemStack(arg(a, 2), num(a, 3), num(a, 4));
				world();
				mc.thePlayer.setCurrentArmor(slot, stack);
				break;
			default:
				throw new Bad("unknown command " + cmd);
			}
		} catch (Bad e) {
			System.out.println("? " + e.getMessage());
		} catch (Throwable e) {
			System.out.println("! " + cmd + " failed: " + e);
		}
		return true;
	}
}
