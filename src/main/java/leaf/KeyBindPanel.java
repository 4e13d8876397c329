/*
 * Builds a fixed-layout Swing window with twelve combo boxes, one per client toggle, each
 * preselected from SettingsLoader.keyNames and copying its choice into a matching static String
 * field as soon as it changes. Pressing Save closes the window, turns each changed name into an
 * LWJGL key code in SettingsLoader.keyCodeN, rewrites Setting.ini with one Name=key line per
 * toggle, and then calls SettingsLoader.settingLoad. An index N ties the pieces together:
 * keyNames[N], keyCodeN and the Nth line written to the file all belong to the same toggle, from 0
 * for FullBright to 11 for Rainbow.
 */
package leaf;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.lwjgl.input.Keyboard;

/**
 * Swing window for choosing the key of each client toggle. Choices live in the static String
 * fields below and only reach SettingsLoader when Save is pressed.
 */
public class KeyBindPanel implements ClientConstants
{
	/**
	 * Created in initialize and disposed by the Save handler; each KeyBindPanel owns its own
	 * frame, while the chosen keys are shared statics.
	 */
	private JFrame frame;
	/**
	 * Names offered by every combo box, all already upper case, and later passed to
	 * Keyboard.getKeyIndex, so each entry must match an LWJGL key name for the saved code to be
	 * meaningful.
	 */
	public static String[] keyList = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
							            "J", "K", "L", "M", "N", "O", "P", "Q",
							            "R", "S", "T", "U", "V", "W", "X", "Y",
							            "Z", "0", "1", "2", "3", "4", "5", "6",
							            "7", "8", "9", "ADD", "APOSTROPHE", "APPS", "AT",
							            "AX", "BACK", "BACKSLASH", "CAPITAL", "CLEAR", "COLON", "COMMA",
							            "CONVERT", "DELETE", "DOWN", "END", "ESCAPE", "SPACE", "INSERT",
							            "LCONTROL", "RCONTROL", "LSHIFT", "RSHIFT" };
    /**
     * These run once, when the class is first loaded, so SettingsLoader.keyNames must already hold
     * at least 12 entries by then. Later reloads of keyNames do not refresh these fields; only the
     * combo box listeners change them.
     */
    public static String killEffectKey =SettingsLoader.keyNames[3];
    /**
     * Index 0 in keyNames; the fields below follow the same index order used by the Save handler
     * and by the file lines, so reordering one of these places without the others would pair a key
     * with the wrong toggle.
     */
    public static String brightKey = SettingsLoader.keyNames[0];
    public static String nameTagKey =SettingsLoader.keyNames[1];
    public static String leftHandKey =SettingsLoader.keyNames[2];
    public static String capeKey =SettingsLoader.keyNames[4];
    public static String wingKey =SettingsLoader.keyNames[5];
    public static String guiHideKey =SettingsLoader.keyNames[6];
    public static String scoreHideKey =SettingsLoader.keyNames[7];
    public static String bossBarHideKey =SettingsLoader.keyNames[8];
    public static String serverCheckKey =SettingsLoader.keyNames[9];
    public static String musicKey =SettingsLoader.keyNames[10];
    public static String rainbowKey =SettingsLoader.keyNames[11];
    
    
	/**
	 * Static entry point that opens a new panel; it can be called from any thread because the work
	 * is handed to the Swing event thread.
	 */
	public static void lunchpanel()
	{
		// Construction is queued on the event dispatch thread, where Swing components must be
		// created and shown.
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					KeyBindPanel window = new KeyBindPanel();
					window.frame.setVisible(true);
				} catch (Exception e)
				{
					// A failure while building the window is only printed; the caller is not told
					// and no window appears.
					e.printStackTrace();
				}
			}
		});

	}

	public KeyBindPanel()
	{
		initialize();
	}

	/**
	 * Lays out every label and combo box by absolute coordinates, wires the listeners, attaches
	 * the Save handler and finally shows the frame.
	 */
	private void initialize()
	{
		frame = new JFrame();
		frame.setTitle("Controller");
		frame.setBounds(0, 0, 450, 300);
		frame.setIconImage(icon.getImage());
        // Centering on the screen replaces the 0,0 position just given, while the 450 by 300 size
        // from setBounds stays.
        frame.setLocationRelativeTo(null);
		// The null layout below never recomputes positions, so a fixed size keeps the hand-placed
		// components where they were put.
		frame.setResizable(false);
		// Closing with the window button disposes only this frame; static fields already changed
		// by the combo boxes stay changed even though nothing is saved.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// With no layout manager, every component added here shows only if it is given its own
		// bounds.
		frame.getContentPane().setLayout(null);
		
		JLabel Addons = new JLabel("Addons");
		Addons.setFont(new Font("Lucida Console", Font.BOLD, 15));
		Addons.setBounds(16, 21, 66, 21);
		frame.getContentPane().add(Addons);
		
		JLabel KeyBinds = new JLabel("KeyBinds");
		KeyBinds.setFont(new Font("Lucida Console", Font.BOLD, 15));
		KeyBinds.setBounds(108, 19, 90, 25);
		frame.getContentPane().add(KeyBinds);
		
		// Labels use two columns: x 12 on the left with combo boxes at x 96, and x 225 on the
		// right with combo boxes at x 315, rows roughly 33 pixels apart.
		JLabel killeffect= new JLabel("Effect");
		killeffect.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		killeffect.setBounds(12, 151, 81, 26);
		frame.getContentPane().add(killeffect);
		
		JLabel Bright= new JLabel("Bright");
		Bright.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		Bright.setBounds(12, 52, 95, 26);
		frame.getContentPane().add(Bright);
		
		JLabel NameTag= new JLabel("NameTag");
		NameTag.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		NameTag.setBounds(12, 84, 81, 26);
		frame.getContentPane().add(NameTag);
		
		JLabel LeftHand= new JLabel("LeftHand");
		LeftHand.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		LeftHand.setBounds(12, 117, 81, 26);
		frame.getContentPane().add(LeftHand);
		
		JLabel Cape= new JLabel("Cape");
		Cape.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		Cape.setBounds(225, 20, 81, 26);
		frame.getContentPane().add(Cape);
		
		JLabel Wing= new JLabel("Wing");
		Wing.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		Wing.setBounds(225, 52, 81, 26);
		frame.getContentPane().add(Wing);
		
		JLabel GuiHide= new JLabel("GuiHide");
		GuiHide.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		GuiHide.setBounds(225, 86, 81, 26);
		frame.getContentPane().add(GuiHide);
		
		JLabel ScoreHide= new JLabel("ScoreHide");
		ScoreHide.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		ScoreHide.setBounds(225, 118, 81, 26);
		frame.getContentPane().add(ScoreHide);
		
		JLabel BossBarHide= new JLabel("BossHide");
		BossBarHide.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		BossBarHide.setBounds(225, 151, 81, 26);
		frame.getContentPane().add(BossBarHide);
		
		JLabel Server= new JLabel("Server");
		Server.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		Server.setBounds(225, 184, 81, 26);
		frame.getContentPane().add(Server);
		
		JLabel Music = new JLabel("Music");
		Music.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		Music.setBounds(12, 185, 81, 26);
		frame.getContentPane().add(Music);
		
		JLabel Rainbow = new JLabel("Rainbow");
		Rainbow.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		Rainbow.setBounds(12, 218, 81, 26);
		frame.getContentPane().add(Rainbow);
		
/*KeyBinds Addons*/
		//KeyBinds Music
		JComboBox musicbind = new JComboBox(KeyBindPanel.keyList);
		// Preselects the stored name; for this non-editable box a name that is not in keyList is
		// ignored, leaving the first entry shown while musicKey keeps the stored name.
		musicbind.setSelectedItem(SettingsLoader.keyNames[10]);
		musicbind.setBounds(96, 185, 108, 21);
		frame.getContentPane().add(musicbind);
		// The listener is attached after the preselection, so setting the initial item does not
		// write into the static field; only user changes do.
		musicbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 // The static field changes immediately, before Save, so a later Save from any
            	 // panel writes this value.
            	 KeyBindPanel.musicKey=(String)musicbind.getSelectedItem();
             }
         });
		//KeyBinds KillEffect
		JComboBox killbind = new JComboBox(KeyBindPanel.keyList);
		killbind.setBounds(96, 151, 108, 21);
		killbind.setSelectedItem(SettingsLoader.keyNames[3]);
		frame.getContentPane().add(killbind);
		killbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.killEffectKey=(String)killbind.getSelectedItem();
             }
         });
		//KeyBinds Bright
		JComboBox brightbind = new JComboBox(KeyBindPanel.keyList);
		brightbind.setBounds(96, 54, 108, 21);
		brightbind.setSelectedItem(SettingsLoader.keyNames[0]);
		frame.getContentPane().add(brightbind);
		brightbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.brightKey=(String)brightbind.getSelectedItem();
             }
         });
		//KeyBinds LeftHand
		JComboBox lefthandbind = new JComboBox(KeyBindPanel.keyList);
		lefthandbind.setBounds(96, 117, 108, 21);
		lefthandbind.setSelectedItem(SettingsLoader.keyNames[2]);
		frame.getContentPane().add(lefthandbind);
		lefthandbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.leftHandKey=(String)lefthandbind.getSelectedItem();
             }
         });
		//KeyBinds Rainbow
		JComboBox rainbowbind = new JComboBox(KeyBindPanel.keyList);
		rainbowbind.setBounds(96, 218, 108, 21);
		rainbowbind.setSelectedItem(SettingsLoader.keyNames[11]);
		frame.getContentPane().add(rainbowbind);
		rainbowbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.rainbowKey=(String)rainbowbind.getSelectedItem();
             }
         });
		//KeyBinds Cape
		JComboBox capebind = new JComboBox(KeyBindPanel.keyList);
		capebind.setBounds(315, 20, 108, 21);
		capebind.setSelectedItem(SettingsLoader.keyNames[4]);
		frame.getContentPane().add(capebind);
		capebind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.capeKey=(String)capebind.getSelectedItem();
             }
         });
		//KeyBinds NameTag
		JComboBox nametagbind = new JComboBox(KeyBindPanel.keyList);
		nametagbind.setBounds(96, 84, 108, 21);
		nametagbind.setSelectedItem(SettingsLoader.keyNames[1]);
		frame.getContentPane().add(nametagbind);
		nametagbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.nameTagKey=(String)nametagbind.getSelectedItem();
             }
         });
		//KeyBinds Wing
		JComboBox wingbind = new JComboBox(KeyBindPanel.keyList);
		wingbind.setBounds(315, 52, 108, 21);
		wingbind.setSelectedItem(SettingsLoader.keyNames[5]);
		frame.getContentPane().add(wingbind);
		wingbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.wingKey=(String)wingbind.getSelectedItem();
             }
         });
		//KeyBinds GuiHide
		JComboBox guihidebind = new JComboBox(KeyBindPanel.keyList);
		guihidebind.setBounds(315, 84, 108, 21);
		guihidebind.setSelectedItem(SettingsLoader.keyNames[6]);
		frame.getContentPane().add(guihidebind);
		guihidebind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.guiHideKey=(String)guihidebind.getSelectedItem();
             }
         });
		//KeyBinds ScoreHide
		JComboBox scorehidebind = new JComboBox(KeyBindPanel.keyList);
		scorehidebind.setBounds(315, 117, 108, 21);
		scorehidebind.setSelectedItem(SettingsLoader.keyNames[7]);
		frame.getContentPane().add(scorehidebind);
		scorehidebind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.scoreHideKey=(String)scorehidebind.getSelectedItem();
             }
         });
		//KeyBinds BossHide
		JComboBox bossbind = new JComboBox(KeyBindPanel.keyList);
		bossbind.setSelectedItem(SettingsLoader.keyNames[8]);
		bossbind.setBounds(315, 151, 108, 21);
		frame.getContentPane().add(bossbind);
		bossbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.bossBarHideKey=(String)bossbind.getSelectedItem();
             }
         });
		//KeyBinds Server
		JComboBox serverbind = new JComboBox(KeyBindPanel.keyList);
		serverbind.setBounds(315, 185, 108, 21);
		serverbind.setSelectedItem(SettingsLoader.keyNames[9]);
		frame.getContentPane().add(serverbind);
		serverbind.addActionListener(new ActionListener()
         {
             public void actionPerformed(ActionEvent e) {
            	 KeyBindPanel.serverCheckKey=(String)serverbind.getSelectedItem();
             }
         });

		
		JButton save = new JButton("Save");
		save.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {

				// The window goes away first; the remaining steps still run on the event thread
				// after it is disposed.
				frame.dispose();
				// A key code is recomputed only when the chosen name differs from the name stored
				// in keyNames. An unchanged entry keeps its current code in SettingsLoader.
				if (!KeyBindPanel.brightKey.equals(SettingsLoader.keyNames[0]))
				{
					// Example: if keyNames[0] held F and the user picked G, brightKey is G, the
					// names differ, and keyCode0 becomes Keyboard.getKeyIndex of G.
					SettingsLoader.keyCode0 = Keyboard.getKeyIndex(KeyBindPanel.brightKey.toUpperCase());
				}
				if (!KeyBindPanel.nameTagKey.equals(SettingsLoader.keyNames[1]))
				{
					SettingsLoader.keyCode1 =Keyboard.getKeyIndex(KeyBindPanel.nameTagKey.toUpperCase());
				}
				if (!KeyBindPanel.leftHandKey.equals(SettingsLoader.keyNames[2]))
				{
					SettingsLoader.keyCode2 =Keyboard.getKeyIndex(KeyBindPanel.leftHandKey.toUpperCase());
				}
				if (!KeyBindPanel.killEffectKey.equals(SettingsLoader.keyNames[3]))
				{
					SettingsLoader.keyCode3 =Keyboard.getKeyIndex(KeyBindPanel.killEffectKey.toUpperCase());
				}
				if (!KeyBindPanel.capeKey.equals(SettingsLoader.keyNames[4]))
				{
					SettingsLoader.keyCode4 =Keyboard.getKeyIndex(KeyBindPanel.capeKey.toUpperCase());
				}
				if (!KeyBindPanel.wingKey.equals(SettingsLoader.keyNames[5]))
				{
					SettingsLoader.keyCode5 =Keyboard.getKeyIndex(KeyBindPanel.wingKey.toUpperCase());
				}
				if (!KeyBindPanel.guiHideKey.equals(SettingsLoader.keyNames[6]))
				{
					SettingsLoader.keyCode6 =Keyboard.getKeyIndex(KeyBindPanel.guiHideKey.toUpperCase());
				}
				if (!KeyBindPanel.scoreHideKey.equals(SettingsLoader.keyNames[7]))
				{
					SettingsLoader.keyCode7 =Keyboard.getKeyIndex(KeyBindPanel.scoreHideKey.toUpperCase());
				}
				if (!KeyBindPanel.bossBarHideKey.equals(SettingsLoader.keyNames[8]))
				{
					SettingsLoader.keyCode8 =Keyboard.getKeyIndex(KeyBindPanel.bossBarHideKey.toUpperCase());
				}
				if (!KeyBindPanel.serverCheckKey.equals(SettingsLoader.keyNames[9]))
				{
					SettingsLoader.keyCode9 =Keyboard.getKeyIndex(KeyBindPanel.serverCheckKey.toUpperCase());
				}
				if (!KeyBindPanel.musicKey.equals(SettingsLoader.keyNames[10]))
				{
					SettingsLoader.keyCode10 =Keyboard.getKeyIndex(KeyBindPanel.musicKey.toUpperCase());
				}
				if (!KeyBindPanel.rainbowKey.equals(SettingsLoader.keyNames[11]))
				{
					SettingsLoader.keyCode11 =Keyboard.getKeyIndex(KeyBindPanel.rainbowKey.toUpperCase());
				}
				
				// These comparisons read keyNames as it stands before settingLoad is called
				// further down, so they must stay ahead of that call.
				try
				{
					String home = System.getProperty("user.home");
					// FileWriter without an append flag replaces any existing Setting.ini; the
					// path is built from user.home with backslash separators.
					FileWriter file = new FileWriter(home + "\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\" + "Setting.ini");
					// PrintWriter does not throw on write errors, so the catch below only covers
					// failing to open the file.
					PrintWriter pw = new PrintWriter(new BufferedWriter(file));
					// Each line is Name=key, in index order 0 through 11, matching the keyNames
					// order the preselection reads.
					pw.println("FullBright=" + KeyBindPanel.brightKey);
					pw.println("NameTag=" + KeyBindPanel.nameTagKey);
					pw.println("LeftHand=" + KeyBindPanel.leftHandKey);
					pw.println("KillEffect=" + KeyBindPanel.killEffectKey);
					pw.println("CustomCape=" + KeyBindPanel.capeKey);
					pw.println("CustomWing=" + KeyBindPanel.wingKey);
					pw.println("GuiHide=" + KeyBindPanel.guiHideKey);
					pw.println("ScoreHide=" + KeyBindPanel.scoreHideKey);
					pw.println("BossBarHide=" + KeyBindPanel.bossBarHideKey);
					pw.println("ServerCheck=" + KeyBindPanel.serverCheckKey);
					pw.println("Music=" + KeyBindPanel.musicKey);
					pw.println("Rainbow=" + KeyBindPanel.rainbowKey);
					// Closing flushes the buffered writer; lines that are not yet flushed are not
					// on disk before settingLoad reads the settings.
					pw.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}

				try
				{
					// Runs even if writing the file failed, since the two steps are in separate
					// try blocks.
					SettingsLoader.settingLoad();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		});
		save.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		save.setForeground(Color.BLACK);
		// Save sits in the right column on the same row as the Rainbow label and box.
		save.setBounds(225, 218, 198, 21);
		frame.getContentPane().add(save);

		// The window is shown here at the end of construction, after all components have been
		// added.
		frame.setVisible(true);
	}
}
