/*
 * A server list entry built from a name and address, with false as the third ServerData argument
 * and a shared star icon location.
 */
package leaf;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ResourceLocation;

public class StarServerData extends ServerData{
	  public static final ResourceLocation ICON = new ResourceLocation("client/star.png");
      public StarServerData(String name, String ip) {
		super(name,ip,false);
	  }

}
