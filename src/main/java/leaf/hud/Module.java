/*
 * Base for client modules whose enabled flag mirrors event subscription: enabling registers the
 * instance with EventManager and disabling unregisters it.
 */
package leaf.hud;

import leaf.event.EventManager;
import leaf.LeafClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * Base HUD module. While enabled it is
 * registered with the EventManager,
 * while disabled it is unregistered.
 */
@SuppressWarnings("unused")
public class Module {
    
    private boolean isEnabled = true;
    
    protected final Minecraft mc = Minecraft.getMinecraft();
    protected final FontRenderer font = mc.fontRendererObj;
    protected final LeafClient client = LeafClient.getInstance();
    
    /**
     * Starts enabled, so each new instance registers itself during construction.
     */
    public Module() {
    	setEnabled(isEnabled);
    }

    /**
     * Does not compare with the current flag, so every call reaches EventManager.
     */
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        if (isEnabled)
        	EventManager.register(this);
        else
        	EventManager.unregister(this);
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
