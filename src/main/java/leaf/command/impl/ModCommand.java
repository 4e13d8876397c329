/*
 * Opens the detailed settings of one HUD element chosen by the first argument, matched
 * case-insensitively against eight keywords that map to fields of cm from ClientConstants. Each
 * match echoes the keyword, calls that element's lunchcolor, then stores the element in its own
 * object field. Any other keyword, or no argument, prints the usage line instead.
 */
package leaf.command.impl;

import leaf.ClientConstants;
import leaf.LeafClient;
import leaf.command.Command;

public class ModCommand extends Command implements ClientConstants {

    public ModCommand() {
        super("Mod", "mod", "md");
    }

    @Override
    public void onCommand(String[] args, String command) {
        // Only args[0] is read, so extra arguments are ignored and "mod fps x" behaves like "mod
        // fps".
        if (args.length > 0) {
              // equalsIgnoreCase lets "CPS" or "Cps" match too, and the echoed message keeps the
              // user's own casing.
              if(args[0].equalsIgnoreCase("cps")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.cps.lunchcolor();
                  cm.cps.object = cm.cps;
              }else if(args[0].equalsIgnoreCase("armor")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.armor.lunchcolor();
                  cm.armor.object = cm.armor;
              }else if(args[0].equalsIgnoreCase("spec")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  // The keyword spec maps to cm.perspective rather than to a field of the same
                  // name.
                  cm.perspective.lunchcolor();
                  cm.perspective.object = cm.perspective;
              }else if(args[0].equalsIgnoreCase("potion")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.potion.lunchcolor();
                  cm.potion.object = cm.potion;
              }else if(args[0].equalsIgnoreCase("fps")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.fps.lunchcolor();
                  cm.fps.object = cm.fps;
              }else if(args[0].equalsIgnoreCase("sprint")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.sprint.lunchcolor();
                  cm.sprint.object = cm.sprint;
              }else if(args[0].equalsIgnoreCase("time")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.time.lunchcolor();
                  cm.time.object = cm.time;
              }else if(args[0].equalsIgnoreCase("teamview")) {
                  LeafClient.sendChatMessage(args[0] + " の詳細設定を開きます...");
                  cm.teamview.lunchcolor();
                  cm.teamview.object = cm.teamview;
              }else{
                 // An unknown keyword gets the same usage line as an empty argument list.
                 LeafClient.sendChatMessage(".mod[.md] [sprint, fps, cps, armor, potion, spec, time, teamview]"); 
              }
        }else {
            LeafClient.sendChatMessage(".mod[.md] [sprint, fps, cps, armor, potion, spec, time, teamview]");
        }
    }

}
