/*
 * Builds one instance of each client module and keeps it in a static field, then lets option
 * changes add or remove the drawn ones from a RendererRegistry. register must run first, since it
 * fills the fields and registers eight renderers at once. modregister and modunregister later
 * toggle those same eight instances by matching an option object against constants from cm. They
 * check the registry's static registeredRenderers list first, so an instance already present is
 * not added again and one that is absent is not removed.
 */
package leaf.hud;

import leaf.api.gui.render.RendererRegistry;
import leaf.hud.impl.ArmorStatsHud;
import leaf.module.impl.FullBright;
import leaf.module.impl.CustomCape;
import leaf.module.impl.CpsHud;
import leaf.module.impl.BossBarHide;
import leaf.module.impl.FpsOverlay;
import leaf.hud.impl.GuiHideModule;
import leaf.module.impl.LeftHand;
import leaf.module.impl.MusicModule;
import leaf.hud.impl.NameTagModule;
import leaf.hud.impl.PerspectiveModule;
import leaf.module.impl.PotionHud;
import leaf.hud.impl.RainbowModule;
import leaf.module.impl.KillEffect;
import leaf.hud.impl.ScoreHideModule;
import leaf.module.impl.ServerCheck;
import leaf.module.impl.SprintStatus;
import leaf.module.impl.TeamViewHud;
import leaf.module.impl.TimeHud;
import leaf.hud.impl.CustomWingModule;

import leaf.ClientConstants;

@SuppressWarnings("unused")
public class HudModules implements ClientConstants {

	
	/**
	 * Static fields hold the single instances so later toggles re-register the same objects rather
	 * than new ones; every field stays null until register runs.
	 */
	private static PerspectiveModule modPerspective;
	
	private static CpsHud modCPS;
	
	private static CustomCape cape;
	
	private static CustomWingModule wing;
	
	private static FullBright bright;
	
	private static LeftHand left;
	
	private static MusicModule music;
  
	private static NameTagModule nametag;
    
	private static ScoreHideModule scorehide;
    
	private static KillEffect killeffect;
    
	private static BossBarHide bossbarhide;
    
	private static GuiHideModule guihide;
    
	private static RainbowModule rainbow;
    
	private static ServerCheck servercheck;
	
	private static ArmorStatsHud armorStats;
	
	private static PotionHud potionhud;
	
	private static FpsOverlay fps;
	
	private static SprintStatus sprint;
	
	private static TimeHud time;
	
	private static TeamViewHud teamview;
	
	/**
	 * Creates every module and registers the eight drawn ones (perspective, CPS, armor stats,
	 * potions, FPS, sprint, time, team view). Calling it again replaces every field with a fresh
	 * instance, and the older instances are not unregistered here.
	 */
	public static void register(RendererRegistry api) {
		
		modPerspective = new PerspectiveModule();
        api.register(modPerspective);
        
        modCPS = new CpsHud();
        api.register(modCPS);
        
        armorStats = new ArmorStatsHud();
        api.register(armorStats);
        
        potionhud = new PotionHud();
        api.register(potionhud);
        
        fps = new FpsOverlay();
        api.register(fps);
        
        sprint = new SprintStatus();
        api.register(sprint);
        
        time = new TimeHud();
        api.register(time);
        
        teamview = new TeamViewHud();
        api.register(teamview);
        
        // The remaining twelve are only constructed and kept in fields; neither this method nor
        // the toggle methods below pass them to the registry.
        cape = new CustomCape();
        wing = new CustomWingModule();
        bright = new FullBright();
        left = new LeftHand();
        music = new MusicModule();
        nametag = new NameTagModule();
        scorehide = new ScoreHideModule();
        killeffect = new KillEffect();
        bossbarhide = new BossBarHide();
        guihide = new GuiHideModule();
        rainbow = new RainbowModule();
        servercheck = new ServerCheck();
        
        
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
		  // Each branch compares o with one option constant and registers the matching instance
		  // only if registeredRenderers does not already contain it. For example, o equal to
		  // cm.fps with fps absent registers fps, and a second identical call does nothing. o must
		  // not be null, because o.equals is called on it.
		  if (o.equals(cm.fps) && !RendererRegistry.registeredRenderers.contains(fps)) {
			  api.register(fps);
		  }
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
		  // Mirror of modregister: unregister is called only when the instance is present, so
		  // repeated calls leave the registry unchanged. An o matching none of the eight constants
		  // does nothing.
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
