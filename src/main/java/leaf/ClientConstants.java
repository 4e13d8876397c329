/*
 * Shares one HUD color holder and an icon loaded from a fixed Windows path under the user's home.
 */
package leaf;

import javax.swing.ImageIcon;

import leaf.hud.HudColors;

public interface ClientConstants {
	HudColors cm = new HudColors();
	 String userHome = System.getProperty("user.home");
	 String iconPath = userHome + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\Image\\icon.png";
	 ImageIcon icon = new ImageIcon(iconPath);

}
