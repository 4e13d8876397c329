// Stand-in for Minecraft 1.8's EntityPlayerSP: the player; chat shown prints [CHAT], chat sent goes to the client then prints [SEND].
package net.minecraft.client.entity;

import leaf.LeafClient;
import leaf.event.ChatEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world, String name) {
		super(world, name);
	}

	public void addChatMessage(ChatComponentText message) {
		System.out.println("[CHAT] " + message.getUnformattedText());
	}

	public void sendChatMessage(String line) {
		ChatEvent e = new ChatEvent(line);
		LeafClient.getInstance().getCommandManager().handleChat(e);
		if (!e.isCancelled()) {
			System.out.println("[SEND] " + line);
		}
	}
}
