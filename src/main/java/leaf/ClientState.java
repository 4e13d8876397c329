/*
 * Keeps the client's toggles, HUD text and addon choices as public static fields, so every class
 * reads and writes one shared copy without creating an instance. Flags start off, text starts as
 * "0" or empty, and scale and volume start at 1.0. The nested AddonSettings groups the cosmetic
 * switches with their chosen numbers.
 */
package leaf;

import java.util.ArrayList;

public class ClientState {
	public static ArrayList<String> viewlist = new ArrayList<String>();

	public static boolean showCoords = false;
	public static boolean showKeystrokes = false;
	public static boolean showArmor = false;
	public static boolean fullbright = false;
	public static boolean noHurtCam = false;
	public static boolean autoSprintEnabled = false;
	/**
	 * HudRenderer checks this before drawing the green or red support tag, and checks it even when
	 * hideHud is on.
	 */
	public static boolean showSupportBanner = false;
	/**
	 * When true, HudRenderer skips the logo and the addon list, but the support tag can still
	 * show.
	 */
	public static boolean hideHud = false;
	/**
	 * When true, the addon list in HudRenderer uses a hue that cycles every 4000 ms instead of
	 * fixed green.
	 */
	public static boolean rainbowText = false;
	public static boolean showWatermark = false;
	public static boolean smoothCamera = false;
	public static boolean showTimer = false;
	public static boolean showDurability = false;
    public static boolean sprint = false;

	public static int timetype = 0;

	public static String fpsText = "0";
	public static String pingText = "0";
	public static String statusText = "";

	public static double speedScale = 1.0;

	public static String musicFile = "";
	public static double musicVolume = 1.0;
	public static boolean musicEnabled = false;
	public static boolean settingsLoading = false;

	public static class AddonSettings {
		public static boolean killEffect = false;
		public static boolean capeEnabled = false;
		public static boolean wingEnabled = false;
		public static boolean nameTag = false;
		public static boolean scoreHide = false;
		public static boolean leftHand = false;
		public static boolean bossBarHide = false;
		public static boolean ignoreSettingsFile = false;
		public static String capeNumber = "";
		public static String wingNumber = "";
	}
}
