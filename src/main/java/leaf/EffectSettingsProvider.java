/*
 * Builds a Swing window for choosing kill effects and turns those choices into static settings
 * that other code can read. Four combo boxes show the block, particle, mob and sound-type lists,
 * and each one writes its current choice back into the matching static `*select` string. Pressing
 * Save maps the block and particle names to `Blocks` and `EnumParticleTypes` values and sets their
 * flags. It then checks the mob and type pair and builds a `mob.<mob>.<type>` sound key, closing
 * the window only when that pair is valid. The selections are static, so a window opened later
 * starts from the last choices.
 */
package leaf;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;

public class EffectSettingsProvider implements ClientConstants {

	private JFrame frame;

	/**
	 * Each entry of these display lists must match a string tested in the Save handler. A block or
	 * particle name with no branch there leaves `blocktype` or `partype` at its old value, even
	 * though its flag becomes true.
	 */
	public static String[] eblist = { "None", "Stone", "Dirt", "Wood",
			"Bedrock", "Sand", "Redstone Block", "Coal Block", "Lapis Block",
			"Gold Block", "Iron Block", "Diamond Block", "Emerald Block",
			"Pumpkin", "Melon", "Glowstone", "Ice" };
	public static String[] eplist = { "None", "Explosion", "Bubble", "Magic",
			"Spell", "Smoke", "Angry", "Heart", "Spark", "Crit", "Water",
			"Lava", "Note", "Portal", "Enchant", "Flame", "Cloud", "Redstone",
			"Snow", "Slime", "Rainbow", "Barrier" };
	public static String[] smlist = { "None", "Skeleton", "Spider", "Zombie",
			"Slime", "Ghast", "Endermen", "Silverfish", "Blaze", "Bat",
			"Guardian", "Pig", "Sheep", "Cow", "Chicken", "Wolf", "Cat",
			"Horse", "Rabbit", "Villager" };
	public static String[] stlist = { "None", "Say", "Death" };
	/**
	 * Current combo-box choices, updated on every selection change. They persist across windows
	 * because they are static and are used to preselect each new window's combo boxes.
	 */
	public static String ebselect = "None";
	public static String epselect = "None";
	public static String smselect = "None";
	public static String stselect = "None";

	/**
	 * Sound key built on Save, such as `mob.zombie.say`. It is meaningful only while `soundflag`
	 * is true.
	 */
	public static String sound = "";
	public static Block blocktype;
	public static EnumParticleTypes partype;
	public static boolean soundflag = false;
	public static boolean blockflag = false;
	public static boolean parflag = false;
	/**
	 * True only when "Rainbow" was saved. That choice shares `EnumParticleTypes.REDSTONE` with
	 * "Redstone", so this flag is the only thing that tells the two apart.
	 */
	public static boolean reddust = false;

	/**
	 * Launch the application.
	 */
	public static void lunchkpanel() {
		// Builds and shows the window on the AWT event thread, as Swing needs. A failure during
		// construction is printed instead of being thrown to the caller.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					EffectSettingsProvider window = new EffectSettingsProvider();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public EffectSettingsProvider() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	@SuppressWarnings("unchecked")
	private void initialize() {
		frame = new JFrame();
		frame.setTitle("KillEffect Controller");
		frame.setBounds(0, 0, 450, 300);
		frame.setIconImage(icon.getImage());
		// Centring has to come after `setBounds`, because `setBounds(0, 0, ...)` would otherwise
		// leave the window pinned at the screen corner.
		frame.setLocationRelativeTo(null);
		frame.setResizable(false);
		// Closing with the window button disposes it without running the Save logic. The `*select`
		// strings keep the last combo choices, but the flags, block, particle and sound keep their
		// earlier values.
		frame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// With no layout manager, every component is placed by the absolute bounds given below.
		frame.getContentPane().setLayout(null);

		JLabel effects = new JLabel("Effects");
		effects.setFont(new Font("Lucida Console", Font.BOLD, 15));
		effects.setBounds(89, 27, 81, 21);
		frame.getContentPane().add(effects);

		JLabel sounds = new JLabel("Sounds");
		sounds.setFont(new Font("Lucida Console", Font.BOLD, 15));
		sounds.setBounds(280, 25, 90, 25);
		frame.getContentPane().add(sounds);

		JLabel blocks = new JLabel("Blocks");
		blocks.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		blocks.setBounds(96, 65, 81, 26);
		frame.getContentPane().add(blocks);

		JLabel particles = new JLabel("Particles");
		particles.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		particles.setBounds(85, 132, 95, 26);
		frame.getContentPane().add(particles);

		JLabel mobs = new JLabel("Mobs");
		mobs.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		mobs.setBounds(289, 65, 81, 26);
		frame.getContentPane().add(mobs);

		JLabel types = new JLabel("Type");
		types.setFont(new Font("Lucida Console", Font.PLAIN, 15));
		types.setBounds(289, 132, 81, 26);
		frame.getContentPane().add(types);

		JComboBox block = new JComboBox(eblist);
		// The listener is attached only after the preselection, so setting the saved choice does
		// not trigger it.
		block.setSelectedItem(ebselect);
		block.setBounds(54, 100, 150, 21);
		frame.getContentPane().add(block);
		block.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				ebselect = (String) block.getSelectedItem();
			}

		});

		JComboBox particle = new JComboBox(eplist);
		particle.setBounds(54, 168, 150, 21);
		particle.setSelectedItem(epselect);
		frame.getContentPane().add(particle);
		particle.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				epselect = (String) particle.getSelectedItem();
			}

		});

		JComboBox mob = new JComboBox(smlist);
		mob.setBounds(236, 100, 150, 21);
		mob.setSelectedItem(smselect);
		frame.getContentPane().add(mob);
		mob.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				smselect = (String) mob.getSelectedItem();
			}

		});

		JComboBox type = new JComboBox(stlist);
		type.setBounds(236, 168, 150, 21);
		type.setSelectedItem(stselect);
		frame.getContentPane().add(type);
		type.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				stselect = (String) type.getSelectedItem();
			}

		});

		JButton save = new JButton("Save");
		save.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {

				// Block and particle settings are applied before the mob/type check below, so they
				// are stored even when that check shows an error and keeps the window open.
				if (ebselect.equals("None")) {
					blockflag = false;
				} else {
					blockflag = true;
					if (ebselect.equals("Stone"))
						blocktype = Blocks.stone;
					else if (ebselect.equals("Dirt"))
						blocktype = Blocks.dirt;
					else if (ebselect.equals("Wood"))
						blocktype = Blocks.planks;
					else if (ebselect.equals("Bedrock"))
						blocktype = Blocks.bedrock;
					else if (ebselect.equals("Sand"))
						blocktype = Blocks.sand;
					else if (ebselect.equals("Redstone Block"))
						blocktype = Blocks.redstone_block;
					else if (ebselect.equals("Coal Block"))
						blocktype = Blocks.coal_block;
					else if (ebselect.equals("Lapis Block"))
						blocktype = Blocks.lapis_block;
					else if (ebselect.equals("Gold Block"))
						blocktype = Blocks.gold_block;
					else if (ebselect.equals("Iron Block"))
						blocktype = Blocks.iron_block;
					else if (ebselect.equals("Diamond Block"))
						blocktype = Blocks.diamond_block;
					else if (ebselect.equals("Emerald Block"))
						blocktype = Blocks.emerald_block;
					else if (ebselect.equals("Pumpkin"))
						blocktype = Blocks.pumpkin;
					else if (ebselect.equals("Melon"))
						blocktype = Blocks.melon_block;
					else if (ebselect.equals("Glowstone"))
						blocktype = Blocks.glowstone;
					else if (ebselect.equals("Ice"))
						blocktype = Blocks.ice;
				}

				// Choosing "None" clears only `parflag`, leaving `partype` and `reddust` as they
				// were. `reddust` is reset just below for every other choice, so only Rainbow
				// leaves it true.
				if (epselect.equals("None")) {
					parflag = false;
				} else {
					parflag = true;
					reddust = false;
					if (epselect.equals("Explosion"))
						partype = EnumParticleTypes.EXPLOSION_HUGE;
					else if (epselect.equals("Bubble"))
						partype = EnumParticleTypes.WATER_BUBBLE;
					else if (epselect.equals("Magic"))
						partype = EnumParticleTypes.SPELL_WITCH;
					else if (epselect.equals("Spell"))
						partype = EnumParticleTypes.SPELL_MOB;
					else if (epselect.equals("Smoke"))
						partype = EnumParticleTypes.SMOKE_LARGE;
					else if (epselect.equals("Angry"))
						partype = EnumParticleTypes.VILLAGER_ANGRY;
					else if (epselect.equals("Heart"))
						partype = EnumParticleTypes.HEART;
					else if (epselect.equals("Spark"))
						partype = EnumParticleTypes.FIREWORKS_SPARK;
					else if (epselect.equals("Crit"))
						partype = EnumParticleTypes.CRIT;
					else if (epselect.equals("Water"))
						partype = EnumParticleTypes.DRIP_WATER;
					else if (epselect.equals("Lava"))
						partype = EnumParticleTypes.DRIP_LAVA;
					else if (epselect.equals("Note"))
						partype = EnumParticleTypes.NOTE;
					else if (epselect.equals("Portal"))
						partype = EnumParticleTypes.PORTAL;
					else if (epselect.equals("Enchant"))
						partype = EnumParticleTypes.ENCHANTMENT_TABLE;
					else if (epselect.equals("Flame"))
						partype = EnumParticleTypes.FLAME;
					else if (epselect.equals("Cloud"))
						partype = EnumParticleTypes.CLOUD;
					else if (epselect.equals("Redstone"))
						partype = EnumParticleTypes.REDSTONE;
					else if (epselect.equals("Snow"))
						partype = EnumParticleTypes.SNOWBALL;
					else if (epselect.equals("Slime"))
						partype = EnumParticleTypes.SLIME;
                    else if (epselect.equals("Rainbow")) {
                        partype = EnumParticleTypes.REDSTONE;
                        reddust = true;
                    }
					else if (epselect.equals("Barrier"))
						partype = EnumParticleTypes.BARRIER;
				}

				// This is an exclusive or: the error appears when exactly one of Mobs and Type is
				// "None". For example, Cat with None shows the dialog, while None with None or Cat
				// with Death goes on to save.
				if (!smselect.equals("None") && stselect.equals("None")
						|| smselect.equals("None")
						&& !stselect.equals("None")) {
					JOptionPane.showMessageDialog(frame,
							"MobsとTypeを指定してください！\n"
									+ "Specify Mobs and Type !", "エラー / Error",
							JOptionPane.ERROR_MESSAGE);
				} else {
					// The frame is disposed when the save succeeds.
					frame.dispose();
					// Both are "None" here, so the sound is turned off and `sound` keeps its
					// previous text.
					if (smselect.equals("None") && stselect.equals("None")) {
						soundflag = false;
						smselect = "None";
						stselect = "None";
					} else {
						soundflag = true;
						// smselect and stselect are rewritten into parts of the sound key, then
						// given back their display names so a reopened window shows them.
						String mobName = smselect, typeName = stselect;
						// The lowercased mob name becomes the middle part of the key. "Endermen"
						// becomes "endermen", and "Cat" becomes "cat".
						smselect = smselect.toLowerCase();
						// Some mobs use their own sound name in place of "say". For example,
						// Guardian with Say gives "land.idle", so the key is
						// `mob.guardian.land.idle`. Any mob without a special case falls through
						// to "say", so Zombie gives `mob.zombie.say`.
						if (stselect.equals("Say")) {
							if (smselect.equals("slime"))
								stselect = "big";
							else if (smselect.equals("ghast"))
								stselect = "moan";
							else if (smselect.equals("blaze"))
								stselect = "breathe";
							else if (smselect.equals("endermen")
									|| smselect.equals("bat")
									|| smselect.equals("horse")
									|| smselect.equals("rabbit")
									|| smselect.equals("villager"))
								stselect = "idle";
							else if (smselect.equals("guardian"))
								stselect = "land.idle";
							else if (smselect.equals("wolf"))
								stselect = "howl";
							else if (smselect.equals("cat"))
								stselect = "meow";
							else
								stselect = stselect.toLowerCase();
						} else if (stselect.equals("Death")) {
							// Death uses its own set of replacements. Cat gives "hitt", so the key
							// is `mob.cat.hitt`, and Cow gives `mob.cow.hurt`. Skeleton has no
							// special case and gives `mob.skeleton.death`.
							if (smselect.equals("slime"))
								stselect = "big";
							else if (smselect.equals("sheep"))
								stselect = "say";
							else if (smselect.equals("cow")
									|| smselect.equals("chicken"))
								stselect = "hurt";
							else if (smselect.equals("cat"))
								stselect = "hitt";
							else
								stselect = stselect.toLowerCase();
						}
						sound = "mob." + smselect + "." + stselect;
						// The display names have to be restored here. Otherwise the lowercased
						// `smselect` and rewritten `stselect` would fail to match any combo item
						// when a window is reopened, and later `equals("Say")` checks would no
						// longer hit.
						smselect = mobName;
						stselect = typeName;
					}
				}
			}

		});
		save.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		save.setForeground(Color.BLACK);
		save.setBounds(121, 221, 198, 21);
		frame.getContentPane().add(save);
		
		// The window is shown here as part of building it, so the `setVisible(true)` call in
		// `lunchkpanel` acts on a window that is already visible.
		frame.setVisible(true);

	}

}
