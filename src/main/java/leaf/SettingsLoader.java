/*
 * Reads up to twelve key names from a settings file under the user's home folder and turns each
 * into an LWJGL key code. Results live in static fields: loadFailed reports whether the last
 * settingLoad call produced usable codes, and the keyCode fields are overwritten only when every
 * name resolves and AddonSettings.ignoreSettingsFile is false.
 */
package leaf;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import leaf.ClientState.AddonSettings;

import org.lwjgl.input.Keyboard;

public class SettingsLoader {
	
	public static String[] keyNames = {"","","","","","","","","","","","",""};
	public static boolean loadFailed = false;
	
	/**
	 * keyCodeN gets the key index of the name on file line N+1, and all of them stay 0 until a
	 * load succeeds.
	 */
	public static int keyCode8 = 0;
	public static int keyCode3 = 0;
	public static int keyCode0 = 0;
	public static int keyCode1 = 0;
	public static int keyCode2 = 0;
	public static int keyCode4 = 0;
	public static int keyCode5 = 0;
	public static int keyCode6 = 0;
	public static int keyCode7 = 0;
	public static int keyCode9 = 0;
	public static int keyCode10 = 0;
	public static int keyCode11 = 0;
	
	
	public static void settingLoad() throws IOException{
		try{
		String home = System.getProperty("user.home");
		try (BufferedReader br = new BufferedReader(new FileReader(home+"\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\Setting.ini"))) {
		String line = "";
		int count = 0;
		// Stops after twelve lines, so a shorter file leaves the later slots holding whatever an
		// earlier call stored, or empty on the first call.
		while (((line = br.readLine()) != null)&&(count!=12)) {
			// Each line must hold "name=value"; a line without a value gives an empty name, which
			// the check below rejects.
			String[] temp = line.split("=");
			// For "Jump=SPACE" the split yields ["Jump","SPACE"], so "SPACE" is stored; for
			// "a=b=c" only "b" is kept.
			keyNames[count] = temp.length > 1 ? temp[1] : "";
			count++;
		}
		}
		
		// Every key name must resolve to a known key code, otherwise the file is rejected
		if((Keyboard.getKeyIndex(keyNames[0])==0)||
				(Keyboard.getKeyIndex(keyNames[1])==0)||
				(Keyboard.getKeyIndex(keyNames[2])==0)||
				(Keyboard.getKeyIndex(keyNames[3])==0)||
				(Keyboard.getKeyIndex(keyNames[4])==0)||
				(Keyboard.getKeyIndex(keyNames[5])==0)||
				(Keyboard.getKeyIndex(keyNames[6])==0)||
				(Keyboard.getKeyIndex(keyNames[7])==0)||
				(Keyboard.getKeyIndex(keyNames[8])==0)||
				(Keyboard.getKeyIndex(keyNames[9])==0)||
				(Keyboard.getKeyIndex(keyNames[10])==0)||
				(Keyboard.getKeyIndex(keyNames[11])==0)||AddonSettings.ignoreSettingsFile){
			// On failure the keyCode fields keep their previous values.
			loadFailed = true;
		}else {
			loadFailed = false;
			
			keyCode0  = Keyboard.getKeyIndex(keyNames[0]);
			keyCode1  = Keyboard.getKeyIndex(keyNames[1]);
			keyCode2  = Keyboard.getKeyIndex(keyNames[2]);
			keyCode3  = Keyboard.getKeyIndex(keyNames[3]);
			keyCode4  = Keyboard.getKeyIndex(keyNames[4]);
			keyCode5  = Keyboard.getKeyIndex(keyNames[5]);
			keyCode6  = Keyboard.getKeyIndex(keyNames[6]);
			keyCode7  = Keyboard.getKeyIndex(keyNames[7]);
			keyCode8  = Keyboard.getKeyIndex(keyNames[8]);
			keyCode9  = Keyboard.getKeyIndex(keyNames[9]);
			keyCode10 = Keyboard.getKeyIndex(keyNames[10]);
			keyCode11 = Keyboard.getKeyIndex(keyNames[11]);
			
		}
		
		}catch(IOException e) {
			// A missing or unreadable file lands here and marks the load as failed.
			loadFailed = true;
		}
		
	}
	
	

}
