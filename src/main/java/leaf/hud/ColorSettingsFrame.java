/*
 * Holds one HUD element's text style and on/off state, and opens a Swing window to edit them.
 * lunchcolor builds a fixed-layout frame whose checkbox and two combo boxes start from the public
 * fields toggle, selectcolor and selecttype. The Save listener copies the choices back into those
 * fields and registers or unregisters object with the HudManager singleton through HudModules. It
 * then recomputes color and typewith. A chosen effect other than NONE wins over the chosen color,
 * so color holds only one formatting value.
 */
package leaf.hud;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

import leaf.core.api.screen.HudManager;
import leaf.ClientConstants;

import net.minecraft.util.EnumChatFormatting;

public class ColorSettingsFrame implements ClientConstants {
    /**
     * Starts null. The Save listener sets it to either the effect or the color, never both.
     */
    public EnumChatFormatting color;//選択された色、または効果
    /**
     * Save passes each entry to EnumChatFormatting.getValueByName, so each must be a name that
     * lookup knows.
     */
    private String[] colors = {"RED", "BLUE", "GREEN", "YELLOW","WHITE","BLACK","GOLD"};//色選択ボックスの選択項目
    /**
     * NONE is never looked up. Save treats it as "no effect" and uses the color instead.
     */
    private String[] type = {"NONE", "BOLD", "ITALIC", "OBFUSCATED", "STRIKETHROUGH", "UNDERLINE"};//効果選択ボックスの選択項目
    public String selectcolor = "WHITE";//選択されている色,effect
    public String selecttype = "NONE";
    /**
     * After Save this is true exactly when selecttype is not NONE.
     */
    public boolean typewith = false;//効果があるか
    public boolean toggle = true;//ONOFF
    /**
     * This is what Save hands to modregister or modunregister, so it must be set before Save is
     * pressed.
     */
    public Object object = null;//登録・解除するモジュールのオブジェクト
    /**
     * Fetched once, when the instance is created, and reused by every window it opens.
     */
    private HudManager hudManager = HudManager.getInstance();

    /**
     * Builds and shows a new window on each call; edits change nothing until Save
     * applies them.
     */
    public void lunchcolor() {
        JFrame frame = new JFrame();
        frame.setTitle("Mod Settings");
        frame.setBounds(0,0,450,300);
        // icon is not declared here, so it comes from the ClientConstants interface this class
        // implements.
        frame.setIconImage(icon.getImage());
        // Runs after setBounds and centres the 450x300 window, replacing the 0,0 origin.
        frame.setLocationRelativeTo(null);//中央に表示
        frame.setResizable(false);//サイズ固定
        // Closing without Save just disposes the window and leaves every field as it was.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // With no layout manager, each setBounds below gives the component's absolute pixel
        // position.
        frame.getContentPane().setLayout(null);//フレーム内をnullに

        JLabel effects = new JLabel("Colors");//「Colors」と書かれたラベル
        effects.setFont(new Font("Lucida Console", Font.BOLD, 15));
        effects.setBounds(187, 33, 81, 21);
        frame.getContentPane().add(effects);

        // type変更ラベル
        JLabel sounds = new JLabel("Type");//「Type」と書かれたラベル
        sounds.setFont(new Font("Lucida Console", Font.BOLD, 15));
        sounds.setBounds(195, 105, 90, 25);
        frame.getContentPane().add(sounds);

        JCheckBox hudtoggle = new JCheckBox("  HUD");//hudOn/OFF
        hudtoggle.setFont(new Font("MS UI Gothic", Font.BOLD, 12));
        hudtoggle.setSelected(toggle);//デフォルト
        hudtoggle.setBounds(220, 212, 71, 22);
        frame.getContentPane().add(hudtoggle);

        // 色変更のコンボボックス
        JComboBox colorselect = new JComboBox<>(colors);//色選択のコンボボックス
        // Each new window shows the last saved choices, because the fields are only written on
        // Save.
        colorselect.setSelectedItem(selectcolor);
        colorselect.setBounds(141, 64, 150, 21);
        frame.getContentPane().add(colorselect);

        // 効果変更のコンボボックス
        JComboBox typeselect = new JComboBox<>(type);//効果選択のコンボボックス
        typeselect.setSelectedItem(selecttype);//現在の効果を選択
        typeselect.setBounds(141, 140, 150, 21);
        frame.getContentPane().add(typeselect);

        JButton save = new JButton();// 保存ボタン
        save.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        save.setText("Save");
        save.setBounds(141, 213, 71, 21);
        frame.getContentPane().add(save);
        save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The window is disposed; the register or unregister below still runs after it
                // disappears.
                frame.dispose();
                // All three widget values are read before any registration or color work uses
                // them.
                toggle = hudtoggle.isSelected();
                selectcolor = (String)colorselect.getSelectedItem();
                selecttype = (String)typeselect.getSelectedItem();
                // Every Save calls one of the two, even when the checkbox was not changed.
                if(toggle){//HUDに登録
                    HudModules.modregister(hudManager,object);
                }
                else {
                    HudModules.modunregister(hudManager,object);
                }

                // Reset first so that going back from an effect to NONE clears the flag.
                typewith = false;
                // Example: RED with BOLD gives typewith true and color BOLD, and RED is not kept
                // in color. RED with NONE gives color RED.
                if(!selecttype.equals("NONE")){
                    typewith = true;
                    color  = EnumChatFormatting.getValueByName(selecttype);
                }
                else color  = EnumChatFormatting.getValueByName(selectcolor);
            }
        });
        // Shown only after the Save listener is attached.
        frame.setVisible(true);
    }
}
