package leaf.hud;

import leaf.api.gui.render.RendererRegistry;
import leaf.hud.impl.ArmorStatsHud;
import leaf.hud.impl.BrightnessModule;
import leaf.hud.impl.CapeModule;
import leaf.hud.impl.CpsModule;
import leaf.hud.impl.DelayModule;
import leaf.module.impl.FpsOverlay;
import leaf.hud.impl.GuiHideModule;
import leaf.module.impl.LeftHand;
import leaf.hud.impl.MusicModule;
import leaf.NametagModule;
import leaf.hud.impl.PerspectiveModule;
import leaf.hud.impl.PotionHud;
import leaf.hud.impl.RainbowModule;
import leaf.hud.impl.ReachModule;
import leaf.hud.impl.ScoreboardHideModule;
import leaf.hud.impl.ServerCheckModule;
import leaf.hud.impl.SprintModule;
import leaf.hud.impl.TeamViewModule;
import leaf.hud.impl.TimeModule;
import leaf.hud.impl.WingModule;

import leaf.HudElement;

@SuppressWarnings("unused")
public class HudModules implements HudElement {

	
	private static PerspectiveModule modPerspective;
	
	private static CpsModule modCPS;
	
	private static CapeModule cape;
	
	private static WingModule wing;
	
	private static BrightnessModule bright;
	
	private static LeftHand left;
	
	private static MusicModule music;
  
	private static NametagModule nametag;
    
	private static ScoreboardHideModule scorehide;
    
	private static ReachModule reach;
    
	private static DelayModule delay;
    
	private static GuiHideModule guihide;
    
	private static RainbowModule rainbow;
    
	private static ServerCheckModule servercheck;
	
	private static ArmorStatsHud armorStats;
	
	private static PotionHud potionhud;
	
	private static FpsOverlay fps;
	
	private static SprintModule sprint;
	
	private static TimeModule time;
	
	private static TeamViewModule teamview;
	
	/**
	 * Must run before modregister or modunregister; until then every module field is null.
	 */
	public static void register(RendererRegistry api) {
		
		// Only these first eight modules are handed to the RendererRegistry and can be toggled by
		// modregister and modunregister.
		modPerspective = new PerspectiveModule();
        api.register(modPerspective);
        
        modCPS = new CpsModule();
        api.register(modCPS);
        
        armorStats = new ArmorStatsHud();
        api.register(armorStats);
        
        potionhud = new PotionHud();
        api.register(potionhud);
        
        fps = new FpsOverlay();
        api.register(fps);
        
        sprint = new SprintModule();
        api.register(sprint);
        
        time = new TimeModule();
        api.register(time);
        
        teamview = new TeamViewModule();
        api.register(teamview);
        
        // These modules are only constructed here and never registered with the RendererRegistry.
        // Any registration they get comes from their own constructors.
        cape = new CapeModule();
        wing = new WingModule();
        bright = new BrightnessModule();
        left = new LeftHand();
        music = new MusicModule();
        nametag = new NametagModule();
        scorehide = new ScoreboardHideModule();
        reach = new ReachModule();
        delay = new DelayModule();
        guihide = new GuiHideModule();
        rainbow = new RainbowModule();
        servercheck = new ServerCheckModule();
        
        
	}
	
	/**
	 * Returns the common perspectives module
	 * 
	 * @return PerspectiveModule
	 */
	public static PerspectiveModule getModPerspective() {
		// Null until register has run.
		return modPerspective;
	}
	
	
	
	/**
	 * Registers the module matching the given option if it is not registered yet
	 */
	public static void modregister(RendererRegistry api, Object o) {
		  // o must not be null, because equals is called on it. The contains check keeps a module
		  // from being registered twice when the same option is enabled repeatedly.
		  if (o.equals(cm.fps) && !RendererRegistry.registeredRenderers.contains(fps)) {
			  api.register(fps);
		  }
		  // The checks are independent, so each one that matches o registers its module.
		  if (o.equals(cm.cps) && !RendererRegistry.registeredRenderers.contains(modCPS)) {
			  api.register(modCPS);
		  }
		  if (o.equals(cm.armor) && !RendererRegistry.registeredRenderers.contains(armorStats)) {
			  api.register(armorStats);
		  }
		  if (o.equals(cm.potion) && !RendererRegistry.registeredRenderers.contains(potionhud)) {
			  api.register(potionhud);
		  }
		  if (o.equals(cm.perspective) && !RendererRegistry.registeredRenderers.contains(modPerspective)) {
			  api.register(modPerspective);
		  }
		  
		  if (o.equals(cm.sprint) && !RendererRegistry.registeredRenderers.contains(sprint)) {
			  api.register(sprint);
		  }
		  if (o.equals(cm.time) && !RendererRegistry.registeredRenderers.contains(time)) {
			  api.register(time);
		  }
		  if (o.equals(cm.teamview) && !RendererRegistry.registeredRenderers.contains(teamview)) {
			  api.register(teamview);
		  }
	  }
	
	/**
	 * Unregisters the module matching the given option if it is registered
	 */
	public static void modunregister(RendererRegistry api, Object o) {
		  // o must not be null. The contains check makes unregistering an option that is already
		  // off a no-op.
		  if (o.equals(cm.fps) && RendererRegistry.registeredRenderers.contains(fps)) {
			  api.unregister(fps);
		  }
		  if (o.equals(cm.cps) && RendererRegistry.registeredRenderers.contains(modCPS)) {
			  api.unregister(modCPS);
		  }
		  if (o.equals(cm.armor) && RendererRegistry.registeredRenderers.contains(armorStats)) {
			  api.unregister(armorStats);
		  }
		  if (o.equals(cm.potion) && RendererRegistry.registeredRenderers.contains(potionhud)) {
			  api.unregister(potionhud);
		  }
		  if (o.equals(cm.perspective) && RendererRegistry.registeredRenderers.contains(modPerspective)) {
			  api.unregister(modPerspective);
		  }
		  
		  if (o.equals(cm.sprint) && RendererRegistry.registeredRenderers.contains(sprint)) {
			  api.unregister(sprint);
		  }
		  if (o.equals(cm.time) && RendererRegistry.registeredRenderers.contains(time)) {
			  api.unregister(time);
		  }
		  if (o.equals(cm.teamview) && RendererRegistry.registeredRenderers.contains(teamview)) {
			  api.unregister(teamview);
		  }
	  }
	
}
